package lambdas;

import navigation.DestinationGraph;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda whose behaviour is selected by index.
public final class IndexedLambda implements Function1 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    /**
     * Index 9 steps from a graph to the destination it starts at; any other destination ends the chain.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 9:
                return arg instanceof DestinationGraph ? ((DestinationGraph) arg).startDestination() : null;
            default:
                throw new IllegalArgumentException("No lambda at index " + this.index);
        }
    }
}

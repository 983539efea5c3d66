/*
 * Returns, through Function0.invoke, an object chosen by the integer fixed at construction, so one
 * class can act as the initializer for many lazily built values. Indices 0 to 19 pass one
 * serializer instance, mostly response or model serializers and once the String serializer, with
 * the argument 0 to a new d_2. Indices 20 and 21 give an empty ArrayList, and every other index
 * falls to EmbeddedWalletMode.createSerializer. MessagesListResponse, for one, passes 4, so its
 * first lazy slot is built from MessageResponseSerializer.
 */
package response;

import fj.d_2;
import io.lanvira.appconfig.EmbeddedWalletMode;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import model.PostSerializer;
import model.PostAssetSerializer;
import model.TagSerializer;

public final class InitializerFactory implements Function0 {

    /**
     * Selects the branch in invoke. The field is final, so one instance always yields the same
     * kind of result.
     */
    public final int index;

    public InitializerFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // For indices 0 to 21, every call creates its result anew, and nothing is cached here.
        // Indices 6, 8, 11 and 12 all wrap PostSerializer.
        switch (this.index) {
            case 0:
                return new d_2(UnlockPathSerializer.INSTANCE, 0);
            case 1:
                return new d_2(CounterCreatorSerializer.INSTANCE, 0);
            case 2:
                return new d_2(FollowUserSerializer.INSTANCE, 0);
            case 3:
                return new d_2(MentionUserSerializer.INSTANCE, 0);
            case 4:
                return new d_2(MessageResponseSerializer.INSTANCE, 0);
            case 5:
                return new d_2(NotificationItemSerializer.INSTANCE, 0);
            case 6:
                return new d_2(PostSerializer.INSTANCE, 0);
            case 7:
                return new d_2(SearchUserSerializer.INSTANCE, 0);
            case 8:
                return new d_2(PostSerializer.INSTANCE, 0);
            case 9:
                return new d_2(SuggestedCreatorSerializer.INSTANCE, 0);
            case 10:
                return new d_2(ThreadResponseSerializer.INSTANCE, 0);
            case 11:
                return new d_2(PostSerializer.INSTANCE, 0);
            case 12:
                return new d_2(PostSerializer.INSTANCE, 0);
            case 13:
                return new d_2(WalletBalanceSerializer.INSTANCE, 0);
            case 14:
                return new d_2(TokenBalanceSerializer.INSTANCE, 0);
            case 15:
                return new d_2(WalletActivityItemSerializer.INSTANCE, 0);
            case 16:
                return new d_2(NftAssetSerializer.INSTANCE, 0);
            case 17:
                return new d_2(StringSerializer.INSTANCE, 0);
            case 18:
                return new d_2(PostAssetSerializer.INSTANCE, 0);
            case 19:
                return new d_2(TagSerializer.INSTANCE, 0);
            // Both branches return a fresh, empty, mutable list, so callers never share one
            // instance.
            case 20:
                return new ArrayList();
            case 21:
                return new ArrayList();
            // Index 22, negative indices and any index above 22 all share this branch.
            case 22:
            // Kinds 23 and up stood for SDK lambdas that its Kotlin sources now write inline; no
            // caller asks for them.
            default:
                return EmbeddedWalletMode.createSerializer();
        }
    }
}

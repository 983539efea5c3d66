package app.functions;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import serialization.PolymorphicHandler;

/**
 * One of the small callbacks chosen by tag. Tag 1 fills the polymorphic descriptor of a
 * PolymorphicHandler: a "type" string element, a contextual "value" element named after the base
 * class, and the handler's annotations.
 */
public final class TaggedCallback implements Function1 {

    public final int tag;
    public final Object payload;

    public TaggedCallback(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object argument) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
        PolymorphicHandler handler = (PolymorphicHandler) payload;
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
        String baseName = handler.baseClass.kotlinClass.getSimpleName();
        builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + baseName + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE), Collections.emptyList(), false);
        builder.setAnnotations(handler.annotations);
        return Unit.INSTANCE;
    }
}

// Stand-in for kotlinx.serialization.internal.ObjectSerializer(serialName, instance, classAnnotations).
package jj;

import java.lang.annotation.Annotation;

public class a1_2 extends fj.Wrapped<Object> implements serialization.ValueSerializer<Object> {
    public a1_2(String name, Object instance, Annotation[] annotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(name, instance, annotations));
    }
}

// Hand-off: Lottie's keyframes parser (com.airbnb.lottie.parser.KeyframesParser, not public
// there, so it is reached by reflection) under the name the app's code uses.
package o1;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    private static Method parse;

    private p_2() {
    }

    /** parse: the keyframes of one animated property, each wrapped as r1.a_2. */
    public static ArrayList a(p1.a_2 reader, e1.h_2 composition, float scale, ParserSource parser,
            boolean multiDimensional) {
        try {
            List<?> keyframes = (List<?>) parseMethod().invoke(null, reader.reader,
                    composition.composition, scale, parser.parser(), multiDimensional);
            ArrayList<r1.a_2> wrapped = new ArrayList<>();
            for (Object keyframe : keyframes) {
                wrapped.add(new r1.a_2((Keyframe<?>) keyframe));
            }
            return wrapped;
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // An IOException thrown by Lottie's parser reaches the caller here wrapped in an
            // IllegalStateException, unlike Lottie's KeyframesParser.parse, which throws the
            // IOException itself.
            throw new IllegalStateException("Keyframes could not be parsed", cause);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Lottie keyframes parser not found", ex);
        }
    }

    private static synchronized Method parseMethod() throws ReflectiveOperationException {
        if (parse == null) {
            Class<?> parserClass = Class.forName("com.airbnb.lottie.parser.KeyframesParser");
            Class<?> valueParser = Class.forName("com.airbnb.lottie.parser.ValueParser");
            Method method = parserClass.getDeclaredMethod("parse", JsonReader.class,
                    LottieComposition.class, float.class, valueParser, boolean.class);
            method.setAccessible(true);
            parse = method;
        }
        return parse;
    }
}

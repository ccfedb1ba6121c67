package factory;

import com.example.bangla_keyboard.activities.BoardingScreenActivity;

import adapter.IntroPagerAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Makes an adapter for a screen when first needed (handed to a lazy holder); kind picks which.
 * Kind 2: the intro pager's pages for BoardingScreenActivity.
 */
public final class AdapterFactory implements Function0<Object> {
    public final Object host;
    public final int kind;

    public AdapterFactory(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return new IntroPagerAdapter((BoardingScreenActivity) host);
            default:
                throw new IllegalArgumentException("No adapter of kind " + kind);
        }
    }
}

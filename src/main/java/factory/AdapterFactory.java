package factory;

import com.example.bangla_keyboard.activities.BoardingScreenActivity;

import adapter.IntroPagerAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Makes the intro pager's pages for BoardingScreenActivity when first needed (handed to a lazy
 * holder). The caller passes kind 2, the only kind; it is not kept.
 */
public final class AdapterFactory implements Function0<Object> {
    public final Object host;

    public AdapterFactory(Object host, int kind) {
        this.host = host;
    }

    @Override
    public Object invoke() {
        // The cast happens here, so a host of another type fails on first use, not when the
        // factory is built.
        return new IntroPagerAdapter((BoardingScreenActivity) host);
    }
}

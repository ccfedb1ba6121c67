/*
 * Adapts one of three no-argument activity calls into a Kotlin Function0 and picks which call to
 * make by mode each time it is invoked.
 */
package app.handlers;

import com.example.bangla_keyboard.activities.MyActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityValueSupplier extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final MyActivity activity;

    public ActivityValueSupplier(MyActivity myActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = myActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        // Mode 0 calls c and mode 1 calls e. Any other mode, negatives included, falls through to
        // d.
        switch (this.mode) {
            case 0:
                return this.activity.c();

            case 1:
                return this.activity.e();

            default:
                return this.activity.d();
        }
    }
}

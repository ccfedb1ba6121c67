/*
 * Runs one small UI step chosen by kind, using a target, a receiver and an int argument. Kind 0
 * delivers a result code and Intent, and kind 1 applies a rotation transform to a texture preview
 * and completes a task. Kind 2 sets a bottom sheet's state, kind 3 sets a TextView's typeface and
 * style, and any other kind forwards an event code and Bundle to a tabs callback. The three
 * constructors differ only in parameter order, with the last fixing kind to 2.
 */
package app.tasks2;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import preview.TexturePreviewFrame;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class UiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object receiver;
    /**
     * Its meaning depends on kind: result code, rotation in degrees, sheet state, typeface style
     * or event code.
     */
    public final int argument;

    /**
     * Same fields as the later four-argument constructor, with target first.
     */
    public UiTaskRunnable(Object target, int argument, Object receiver, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Intent intent = (Intent) target;
                int resultCode = argument;
                ((IntentReceiver) receiver).deliver(resultCode, intent);
                return;
            }
            case 1: {
                Matrix matrix = new Matrix();
                preview.PreviewFrame frame = (TexturePreviewFrame) target;
                int width = frame.width;
                // Centre of the view, used as the pivot for scaling and rotation.
                float centerX = width / 2.0f;
                int height = frame.height;
                float centerY = height / 2.0f;
                int rotation = argument;
                // Quarter turns swap the aspect ratio, so rescale before rotating.
                if (rotation % 180 != 0) {
                    // E.g. 1080 wide, 1920 tall and 90 degrees gives x scale about 1.78 and y
                    // scale 0.5625 about the centre, before the turn.
                    float scaleX = (float) height / width;
                    matrix.postScale(scaleX, 1.0f / scaleX, centerX, centerY);
                }
                // After the transform is applied, the task is completed with a null result.
                matrix.postRotate(rotation, centerX, centerY);
                ((TextureView) frame.view).setTransform(matrix);
                ((TaskCompletionSource) receiver).setResult(null);
                return;
            }
            // The argument is passed as the BottomSheetBehavior state value.
            case 2:
                ((BottomSheetBehavior) target).setState(argument);
                return;
            case 3: {
                Typeface typeface = (Typeface) target;
                int style = argument;
                ((TextView) receiver).setTypeface(typeface, style);
                return;
            }
            // Forwards the argument as the event code and the receiver as its Bundle.
            default:
                ((tabs.TabsCallbackStub) target).callback.onEvent(argument, (Bundle) receiver);
                return;
        }
    }

    /**
     * Same fields as the first constructor, with receiver first.
     */
    public UiTaskRunnable(Object receiver, Object target, int argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The sheet view is kept as receiver but the kind 2 branch uses only the behaviour and state.
     */
    public UiTaskRunnable(BottomSheetBehavior sheetBehavior, View sheet, int state) {
        this.kind = 2;
        this.target = sheetBehavior;
        this.receiver = sheet;
        this.argument = state;
    }
}

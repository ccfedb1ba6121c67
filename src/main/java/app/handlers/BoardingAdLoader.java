package app.handlers;

import kotlin.jvm.functions.Function2;


import kotlin.ResultKt;

import com.example.bangla_keyboard.activities.BoardingScreenActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched from BoardingScreenActivity.onCreate: runs loadBoardingAd (in
 * BoardingAdLoader.kt), which waits for the reachability probe and then loads or hides the ad.
 */
public final class BoardingAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardingScreenActivity activity;
    // 0 before loadBoardingAd is called, 1 once it has been called and this block is resumed.
    private int step;

    public BoardingAdLoader(BoardingScreenActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BoardingAdLoader(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BoardingAdLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resume is rethrown here.
        ResultKt.throwOnFailure(result);
        if (step == 0) {
            // step is set before the call, so when the block is resumed it skips to the end
            // instead of calling again.
            step = 1;
            Object outcome = BoardingAdLoaderKt.loadBoardingAd(this.activity, this);
            // When suspended the marker is returned; the block is resumed later through this
            // continuation, with step 1.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}

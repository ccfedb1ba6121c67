package app.handlers;

import B6.p_2;

import L6.v_2;

import R0.C_2;

import com.example.bangla_keyboard.activities.BoardingScreenActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import t6.c_2;

import v6.h_2;

/**
 * Coroutine body launched from BoardingScreenActivity.onCreate: runs loadBoardingAd (in
 * BoardingAdLoader.kt), which waits for the reachability probe and then loads or hides the ad.
 */
public final class BoardingAdLoader extends h_2 implements p_2 {
    public final BoardingScreenActivity activity;
    // 0 before loadBoardingAd is called, 1 once it has been called and this block is resumed.
    private int step;

    public BoardingAdLoader(BoardingScreenActivity activity, c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final c_2 a(Object value, c_2 completion) {
        return new BoardingAdLoader(this.activity, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((BoardingAdLoader) a((v_2) scope, (c_2) completion)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object result) {
        C_2.K(result);
        if (step == 0) {
            step = 1;
            Object outcome = BoardingAdLoaderKt.loadBoardingAd(this.activity, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}

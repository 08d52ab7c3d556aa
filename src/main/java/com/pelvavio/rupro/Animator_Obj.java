package com.pelvavio.rupro;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Switches from one view to another for Sdk_39_Main.Animator_Object: after mDelay ms the old view
 * goes and the new one comes over mDuration ms. mAnim_Type 0 cross-fades, 1 slides the new view in
 * from the right and the old one out to the left, 2 slides the new view up from the bottom. mIndex
 * is the working form the new view belongs to.
 */
public class Animator_Obj {

    private View mView_Old = null;
    private View mView_New = null;
    private int mDelay = 0;
    private int mDuration = 0;
    private int mIndex = 0;
    private int mAnim_Type = 0;

    public void setmView_Old(View mView_Old) {
        this.mView_Old = mView_Old;
    }

    public void setmView_New(View mView_New) {
        this.mView_New = mView_New;
    }

    public void setmDelay(int mDelay) {
        this.mDelay = mDelay;
    }

    public void setmDuration(int mDuration) {
        this.mDuration = mDuration;
    }

    public void setmIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public void setmAnim_Type(int mAnim_Type) {
        this.mAnim_Type = mAnim_Type;
    }

    public void Start_Animation() {
        final View old_view = mView_Old;
        final View new_view = mView_New;
        AnimatorSet set = new AnimatorSet();
        switch (mAnim_Type) {
            case 1:
                set.playTogether(
                        ObjectAnimator.ofFloat(old_view, View.TRANSLATION_X, 0f, -old_view.getWidth()),
                        ObjectAnimator.ofFloat(new_view, View.TRANSLATION_X, new_view.getWidth(), 0f));
                break;
            case 2:
                set.playTogether(ObjectAnimator.ofFloat(new_view, View.TRANSLATION_Y, new_view.getHeight(), 0f));
                break;
            default:
                set.playTogether(
                        ObjectAnimator.ofFloat(old_view, View.ALPHA, 1f, 0f),
                        ObjectAnimator.ofFloat(new_view, View.ALPHA, 0f, 1f));
                break;
        }
        set.setStartDelay(mDelay);
        set.setDuration(mDuration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                new_view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                old_view.setVisibility(View.INVISIBLE);
                old_view.setTranslationX(0f);
                old_view.setAlpha(1f);
            }
        });
        set.start();
    }
}

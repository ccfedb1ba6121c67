/*
 * One-argument callback on the home activity, with the result it handles picked by mode. Mode 0
 * takes a boolean ad-load outcome and hides ad views. Mode 1 takes a list and sets up the view
 * pager with linked tabs. Mode 2 takes a list of theme items and switches the empty-state views.
 * Any other mode shows the empty-state message and animation. Every mode returns Unit, so the
 * class fits Kotlin Function1 call sites such as the native ad loader.
 */
package app.handlers;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.activities.MyActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import bindings.HomeBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import tabs.AdapterChangeObserver;
import tabs.PageChangeTabSync;
import tabs.TabMediator;
import tabs.TabSelectionPagerSync;

import strategies.TabTitleStrategy;

import pager.TabPagerAdapter;

import app.theme.ThemeAdapter;

import kotlin.Unit;

public final class ListUpdateCallback implements Function1 {

    public final MyActivity activity;
    public final int mode;

    public ListUpdateCallback(MyActivity myActivity, int mode) {
        this.mode = mode;
        this.activity = myActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        MyActivity myActivity = this.activity;
        switch (this.mode) {
            case 0: {

                // Unboxing throws if the value is null, so callers must pass a real Boolean.
                boolean loaded = (Boolean) obj;

                ((ConstraintLayout) myActivity.getBinding().nativeAdLayout).setVisibility(View.GONE);
                // The native ad layout is always hidden. The whole section is hidden as well only
                // when the load failed and no app-open ad exists. For example, a failed load with
                // an app-open ad present keeps the section visible.
                if (!loaded && MyApplication.appOpenAd == null) {
                    ((ConstraintLayout) myActivity.getBinding().adSection).setVisibility(View.GONE);
                    return result;
                }
                return result;
            }
            case 1: {
                List list = (List) obj;
                // A null list throws here, before any view is touched.
                Intrinsics.checkNotNull(list);
                TabPagerAdapter pagerAdapter = new TabPagerAdapter(myActivity, list);
                ((ViewPager2) myActivity.getBinding().viewPager).setAdapter(pagerAdapter);
                HomeBinding tabBinding = myActivity.getBinding();
                HomeBinding pagerBinding = myActivity.getBinding();
                TabTitleStrategy strategy = new TabTitleStrategy(list, 12);
                TabLayout tabLayout = (TabLayout) tabBinding.tabLayout;
                ViewPager2 viewPager = (ViewPager2) pagerBinding.viewPager;
                TabMediator mediator = new TabMediator(tabLayout, viewPager, strategy);
                // These are the mediator's attach steps: guard against a double attach, capture
                // the adapter, then wire syncing in both directions.
                if (mediator.attached) {
                    throw new IllegalStateException("TabLayoutMediator is already attached");
                }
                mediator.adapter = viewPager.getAdapter();
                if (mediator.adapter == null) {
                    throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                }
                mediator.attached = true;
                // Page changes move the tab indicator and tab selections move the pager. The data
                // observer lets the mediator react when the adapter's contents change.
                PageChangeTabSync pageSync = new PageChangeTabSync(tabLayout);
                viewPager.registerOnPageChangeCallback(pageSync);
                TabSelectionPagerSync tabSync = new TabSelectionPagerSync(viewPager, 1);
                tabLayout.addOnTabSelectedListener(tabSync);
                AdapterChangeObserver observer = new AdapterChangeObserver(mediator);
                mediator.adapter.registerAdapterDataObserver(observer);
                // Tabs are built from the adapter's current items. The strip is then scrolled to
                // the pager's current page with zero offset, updating both the selected tab and
                // the indicator.
                mediator.populateTabs();
                tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0f, true, true);
                return result;
            }
            case 2: {
                List list = (List) obj;
                // The activity's list is refilled in place rather than replaced, so other holders
                // of the same list see the new contents.
                myActivity.items.clear();
                myActivity.items.addAll(list);
                ArrayList arrayList = myActivity.items;
                // A non-empty list hides both the message and the animation. An empty list shows
                // the message but leaves the animation's visibility as it was.
                if (!arrayList.isEmpty()) {
                    ((TextView) myActivity.getBinding().messageText).setVisibility(View.GONE);
                    ((LottieAnimationView) myActivity.getBinding().lottieView).setVisibility(View.GONE);
                    FoldFunction itemCallback = new FoldFunction(0);
                    new ThemeAdapter(myActivity, arrayList, itemCallback).notifyDataSetChanged();
                } else {
                    ((TextView) myActivity.getBinding().messageText).setVisibility(View.VISIBLE);
                }
                return result;
            }
            default: {

                ((TextView) myActivity.getBinding().messageText).setVisibility(View.VISIBLE);
                ((LottieAnimationView) myActivity.getBinding().lottieView).setVisibility(View.VISIBLE);
                return result;
            }
        }
    }
}

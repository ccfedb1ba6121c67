/*
 * Click handler for the home activity's menu entries, chosen by kind. Kind 0 opens settings
 * directly. Every other kind first shows an interstitial ad and navigates once the ad flow
 * finishes.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import app.ads2.AdHelper;

import com.example.bangla_keyboard.activities.MyActivity;
import com.example.bangla_keyboard.activities.SettingActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MyActivity activity;

    public MenuClickListener(MyActivity myActivity, int kind) {
        this.kind = kind;
        this.activity = myActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyActivity myActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Intent intent = new Intent(myActivity, SettingActivity.class);
                myActivity.startActivity(intent);
                return;
            }
            case 1: {

                // Menu kinds map to NavigationCallback kinds as 1 to 1, 2 to 0 and any other to 2.
                // So kind 1 opens font selection, kind 2 opens the DIY keyboard and the rest open
                // the photo screen. All three use the same ad unit string.
                AdHelper.showInterstitialAd(myActivity, myActivity.getString(2131886283), new NavigationCallback(myActivity, 1));

                return;
            }
            case 2: {
                AdHelper.showInterstitialAd(myActivity, myActivity.getString(2131886283), new NavigationCallback(myActivity, 0));
                return;
            }
            default: {
                AdHelper.showInterstitialAd(myActivity, myActivity.getString(2131886283), new NavigationCallback(myActivity, 2));
                return;
            }
        }
    }
}

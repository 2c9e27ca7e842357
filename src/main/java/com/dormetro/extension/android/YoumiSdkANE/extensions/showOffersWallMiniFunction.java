/*
 * Builds an offers banner as wide as the screen, centered horizontally in a new RelativeLayout,
 * then applies CustomTheme and replaces the activity's content view with that layout.
 */
package com.dormetro.extension.android.YoumiSdkANE.extensions;

import com.dormetro.extension.android.YoumiSdkANE.R;

import android.app.Activity;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import net.youmi.android.offers.OffersAdSize;
import net.youmi.android.offers.OffersBanner;

public class showOffersWallMiniFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] passedArgs) {
		YoumiSdkExtensionContext youmi = (YoumiSdkExtensionContext) context;
		Activity activity = youmi.getActivity();
		RelativeLayout adLayout = new RelativeLayout(activity);
		// FILL_PARENT width with WRAP_CONTENT height makes the layout span the screen width and
		// only as tall as the banner.
		RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		adLayout.setLayoutParams(param);
		adLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		OffersBanner banner = new OffersBanner(activity,
				OffersAdSize.SIZE_MATCH_SCREENx32);
		adLayout.addView(banner);
		activity.setTheme(R.style.CustomTheme);
		// setContentView replaces whatever the activity showed before with this layout.
		activity.setContentView(adLayout, param);
		return null;
	}

}

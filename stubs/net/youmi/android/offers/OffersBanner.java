// Stand-in for the ad SDK (an ad service, not rebuilt here): it shows no ads and logs what it is
// asked under the tag "youmi".
package net.youmi.android.offers;

import android.content.Context;
import android.view.View;

/**
 * An empty view in the banner's place.
 */
public class OffersBanner extends View {

	public OffersBanner(Context context, OffersAdSize size) {
		super(context);
	}
}

// Stand-in for the ad SDK (an ad service, not rebuilt here): it shows no ads and logs what it is
// asked under the tag "youmi".
package net.youmi.android.offers;

public interface PointsChangeNotify {

	void onPointBalanceChange(int pointsBalance);
}

// Stand-in for the ad SDK (an ad service, not rebuilt here): it shows no ads and logs what it is
// asked under the tag "youmi".
package net.youmi.android.offers;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a real points balance, one for the application (so one for the process), and tells every
 * registered PointsChangeNotify each new balance.
 */
public class PointsManager {

	private static PointsManager instance;

	private final Context application;
	private final List<PointsChangeNotify> notifies = new ArrayList<PointsChangeNotify>();
	private int balance = 0;

	private PointsManager(Context application) {
		this.application = application;
	}

	public static synchronized PointsManager getInstance(Context context) {
		Context application = context.getApplicationContext();
		if (instance == null || instance.application != application) {
			instance = new PointsManager(application);
		}
		return instance;
	}

	public void setEnableEarnPointsNotification(boolean enable) {
	}

	public synchronized int queryPoints() {
		return balance;
	}

	public synchronized boolean awardPoints(int points) {
		if (points <= 0) {
			return false;
		}
		changeBalance(balance + points);
		return true;
	}

	public synchronized boolean spendPoints(int points) {
		if (points <= 0 || points > balance) {
			return false;
		}
		changeBalance(balance - points);
		return true;
	}

	public synchronized void registerNotify(PointsChangeNotify notify) {
		if (!notifies.contains(notify)) {
			notifies.add(notify);
		}
	}

	public synchronized void unRegisterNotify(PointsChangeNotify notify) {
		notifies.remove(notify);
	}

	private void changeBalance(int newBalance) {
		balance = newBalance;
		for (PointsChangeNotify notify : notifies) {
			notify.onPointBalanceChange(balance);
		}
	}
}

/*
 * Forwards each screen broadcast to DetectScreenupdateService as a start request, with the new
 * state in the screen_state extra.
 */
package android.at.drarelia.com.selfcare.speedtest.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenReceiver extends BroadcastReceiver {


	@Override
	public void onReceive(Context context, Intent intent) {

		boolean screenOn;
		// Any action other than screen on is sent as screen off.
		if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
			screenOn = false;
		} else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
			screenOn = true;
		}else{
			screenOn = false;
		}

		Intent in = new Intent(context, DetectScreenupdateService.class);
		in.putExtra("screen_state", screenOn);
		context.startService(in);

	}

}

/*
 * Handles push SDK callbacks. A transmitted message is acknowledged to the push service, and its
 * payload bytes are decoded to text. showNotification then parses that text as JSON into a
 * PushModel and posts a notification whose tap broadcasts the turn and objId extras to
 * NotificationReceiver. The static counter cnt is shared by all instances for the life of the
 * process. The client-id callback logs the new id, and the remaining callbacks have empty bodies.
 */
package com.fentalin.jker.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.fentalin.jker.MyApplication;
import com.fentalin.jker.R;
import com.fentalin.jker.model.AccessToken;
import com.fentalin.jker.model.PushModel;
import com.fentalin.jker.receiver.NotificationReceiver;
import com.fentalin.jker.utils.NotificationUtils;

public class DemoIntentService extends GTIntentService {
	private static int cnt = 0;
	@Override
	public void onReceiveServicePid(Context context, int pid) {
	}

	@Override
	public void onReceiveMessageData(Context context, GTTransmitMessage message) {
		String appid = message.getAppid();
		String taskid = message.getTaskId();
		String messageid = message.getMessageId();
		byte[] payload = message.getPayload();
		String pkg = message.getPkgName();
		String cid = message.getClientId();

		// Reports feedback action 90001 for this task and message before the payload is handled;
		// the result is only logged, so a failed report doesn't stop processing.
		boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
		Log.d("GTIntentService", "call sendFeedbackMessage = " + (result ? "success" : "failed"));

		Log.d("GTIntentService", "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid
				+ "\npkg = " + pkg + "\ncid = " + cid);

		if (payload == null) {
			Log.e("GTIntentService", "receiver payload = null");
		} else {
			// Decodes with the platform default charset.
			String data = new String(payload);
			Log.d("GTIntentService", "receiver payload = " + data);
			// The default transmission text gets a running counter appended
			if (data.equals(getResources().getString(R.string.push_transmission_data))) {
				// If the default text arrives three times, the notifications get suffixes -0, -1
				// and -2; cnt is static, so numbering continues across calls.
				data = data + "-" + cnt;
				cnt++;
			}
			showNotification(context, data);
		}

		Log.d("GTIntentService", "----------------------------------------------------------------------------------------------");
	}

	@Override
	public void onReceiveClientId(Context context, String clientid) {
		AccessToken token = new AccessToken();
		token.setCLIENTID(clientid);
		Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
	}

	@Override
	public void onReceiveOnlineState(Context context, boolean online) {
	}

	@Override
	public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
	}

	@Override
	public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
	}

	@Override
	public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
	}

	/**
	 * Wraps data in a pooled Message carrying the given what code and hands it to
	 * MyApplication.sendMessage.
	 */
	private void sendMessage(String data, int what) {
		Message msg = Message.obtain();
		msg.what = what;
		msg.obj = data;
		MyApplication.sendMessage(msg);
	}

	private void showNotification(Context context, String data) {
		PushModel model;
		try {
			model = new Gson().fromJson(data, PushModel.class);
		} catch (JsonParseException e) {
			// Payloads that Gson can't parse into a PushModel are logged and dropped, so no
			// notification appears.
			Log.e("GTIntentService", "payload is not a push model: " + data);
			return;
		}
		String title = model.getTitle();

		String content = model.getContent();
		// A message without content is skipped without logging; an empty title is still allowed.
		if (TextUtils.isEmpty(content)) {
			return;
		}

		String turn = model.getExtra().getTurn();
		String objId = model.getExtra().getObjId();

		Intent intent = new Intent(context, NotificationReceiver.class);
		Bundle bundle = new Bundle();
		bundle.putString("turn", turn);
		bundle.putString("objId", objId);
		intent.putExtras(bundle);
		// With FLAG_UPDATE_CURRENT, an earlier PendingIntent with the same request code and
		// matching intent would have its extras replaced, so repeated request codes would make
		// older notifications open the newest turn and objId.
		int reqCode = NotificationUtils.getRandowReqCode();
		// The VdsAgent calls bracket getBroadcast with identical arguments, so all three must
		// change together.
		VdsAgent.onPendingIntentGetBroadcastBefore(context, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		VdsAgent.onPendingIntentGetBroadcastAfter(context, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT, pendingIntent);
		NotificationUtils.showIntentNotification(context, title, content, title,
				pendingIntent, R.mipmap.ic_launcher1, R.mipmap.ic_launcher1);
	}
}

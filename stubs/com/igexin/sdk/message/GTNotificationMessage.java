// Stand-in for the Getui push SDK's GTNotificationMessage (com.igexin.sdk.message), not served by
// any registry here: only a parameter type of GTIntentService's notification callbacks, which this
// app leaves empty; the stand-in shows no notifications of its own, so none is ever made.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}

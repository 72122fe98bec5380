// Stand-in for the Getui push SDK's GTCmdMessage (com.igexin.sdk.message), not served by any
// registry here: only a parameter type of GTIntentService.onReceiveCommandResult, which this app
// leaves empty; the stand-in sends no commands, so none is ever made.
package com.igexin.sdk.message;

public class GTCmdMessage {
}

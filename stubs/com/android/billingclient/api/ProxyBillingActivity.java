// Stand-in for the billing client library's proxy activity (not served by Maven Central). There is no
// purchase screen here: it sends the store stand-in's outcome of the pending buy to the client and finishes.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.ResultReceiver;
import store.BillingService;

public class ProxyBillingActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
    PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
    Bundle outcome = buyIntent == null ? null : BillingService.endBuy();
    receiver.send(c.a.a.b.a.b(outcome, "ProxyBillingActivity"), outcome);
    finish();
  }
}

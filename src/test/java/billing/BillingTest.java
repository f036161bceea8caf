/*
 * Drives the premium purchase through MainActivity against store.BillingService, which is reset
 * before every test. Pressing premium makes the billing client start ProxyBillingActivity.
 * Creating that activity from the captured intent delivers the store's answer. Each test then
 * checks the activity's ready flag, whether the store recorded an acknowledgement, and the ads
 * preference read after the activity stops.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.android.billingclient.api.ProxyBillingActivity;
import com.nick.mowen.dpichecker.MainActivity;
import com.nick.mowen.dpichecker.R;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import store.BillingService;

/** Billing through the main screen, against the store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
  @Before
  public void unpaidStore() {
    // Runs before every test, so each one starts from BillingService.reset() and not from what the
    // previous test sold or switched off.
    BillingService.reset();
  }

  /**
   * Billing calls run on executor threads and post their answers to the main looper. The loop
   * therefore drains the looper, tests the condition and yields so background work can progress,
   * failing after ten seconds.
   */
  private static void until(BooleanSupplier done) {
    for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return;
      }
      Thread.yield();
    }
    fail("timed out");
  }

  private static ActivityController<MainActivity> start() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  /** Presses premium and lets ProxyBillingActivity answer the buy. */
  private static void buy(MainActivity activity) {
    activity.findViewById(R.id.premium).performClick();
    Intent[] started = new Intent[1];
    // The one-element array is how the lambda hands the started intent back, because a lambda
    // cannot assign a local variable.
    until(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
    assertEquals(ProxyBillingActivity.class.getName(), started[0].getComponent().getClassName());
    // Only create() is needed: creating ProxyBillingActivity with that intent is what sends the
    // buy's result to the client's ResultReceiver.
    Robolectric.buildActivity(ProxyBillingActivity.class, started[0]).create();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static boolean ads(MainActivity activity) {
    // The default is false, so a true result means the activity itself stored true.
    return b.p.a.a(activity).getBoolean("ads", false);
  }

  @Test
  public void canceledBuyLeavesReadyFalseAndAdsOn() {
    ActivityController<MainActivity> controller = start();
    MainActivity activity = controller.get();
    assertFalse(activity.getReady());
    buy(activity);
    assertFalse(activity.getReady());
    controller.pause().stop();
    assertTrue(ads(activity));
  }

  @Test
  public void boughtPurchaseIsAcknowledgedAndHeldOnTheNextStart() {
    // With the store prepared by sellNext(1), the buy completes as a purchase. Its acknowledged
    // field turns true only once the acknowledgement call has finished off the main thread, which
    // is why the test polls for it.
    BillingService.sellNext(1);
    MainActivity activity = start().get();
    buy(activity);
    assertTrue(activity.getReady());
    until(() -> BillingService.purchases("inapp").get(0).c_4.optBoolean("acknowledged"));

    // A fresh start must find the owned purchase by itself, and stopping that activity stores ads
    // as false.
    ActivityController<MainActivity> again = start();
    assertTrue(again.get().getReady());
    again.pause().stop();
    assertFalse(ads(again.get()));

    // the store refuses an owned SKU: the failure goes to the purchases listener, no buy starts
    again.get().findViewById(R.id.premium).performClick();
    // The refusal is visible only in the BillingClient log, so the test polls ShadowLog for it;
    // afterwards no activity was started and ready is still true.
    until(() -> ShadowLog.getLogsForTag("BillingClient").stream()
        .anyMatch(log -> log.msg.endsWith("Error response code: 7")));
    assertNull(shadowOf(again.get()).getNextStartedActivity());
    assertTrue(again.get().getReady());
  }

  @Test
  public void pendingPurchaseClearsReady() {
    BillingService.sellNext(4);
    MainActivity activity = start().get();
    // ready is set to true first, so the test proves that a pending purchase actively clears it;
    // the store keeps that purchase unacknowledged.
    activity.setReady(true);
    buy(activity);
    assertFalse(activity.getReady());
    assertFalse(BillingService.purchases("inapp").get(0).c_4.optBoolean("acknowledged"));
  }

  @Test
  public void unavailableStoreShowsSetupAndSignInToasts() {
    // With the store unavailable, setup shows its warning toast during start, and pressing premium
    // shows the sign-in toast instead of starting a buy; ads stays on.
    BillingService.setAvailable(false);
    ActivityController<MainActivity> controller = start();
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Loading of purchases may not be working"));
    controller.get().findViewById(R.id.premium).performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please make sure that you are signed in"));
    controller.pause().stop();
    assertTrue(ads(controller.get()));
  }
}

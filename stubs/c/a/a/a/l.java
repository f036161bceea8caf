// Stand-in for the billing client library (minified name; not served by Maven Central): the client, which talks to the store's billing service stand-in.
package c.a.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import store.BillingService;

public final class l extends d_2 {
  /** Library version. */
  public final String b = "2.1.0";
  public final e d;
  /** Child-directed and under-age-of-consent flags. */
  public final int f, g;
  /** Supported: subscriptions, subscription updates, extra buy params, billing API 9. */
  public boolean j, k, l, n;
  /** Pending purchases enabled. */
  public final boolean o;
  /** Answered by ProxyBillingActivity with the buy's result. */
  public final ResultReceiver q;
  final Context context;
  private final Handler main = new Handler(Looper.getMainLooper());
  private final ExecutorService executor = Executors.newCachedThreadPool();
  private boolean ready;

  public l(Context context, int childDirected, int underAgeOfConsent, boolean enablePendingPurchases,
      v listener) {
    this.context = context.getApplicationContext();
    f = childDirected;
    g = underAgeOfConsent;
    o = enablePendingPurchases;
    d = new e(listener);
    q = new ResultReceiver(main) {
      @Override
      protected void onReceiveResult(int responseCode, Bundle data) {
        d.a().a(new s(responseCode, c.a.a.b.a.a(data, "BillingClient")), c.a.a.b.a.a(data));
      }
    };
  }

  @Override
  public void a(q listener) {
    int apiVersion = BillingService.connect();
    j = apiVersion >= 3;
    k = apiVersion >= 5;
    l = apiVersion >= 6;
    n = apiVersion >= 9;
    ready = apiVersion > 0;
    s result = ready ? t.l : new s(3, "Billing service unavailable on device.");
    main.post(() -> listener.a(result));
  }

  /** Whether the client is connected. */
  public boolean b() {
    return ready;
  }

  /** The result of a call that could not be submitted. */
  public s a() {
    return ready ? t.i : t.m;
  }

  /**
   * Runs the call off the main thread; onTimeout runs on the main thread when it has not finished
   * in time. Null when the call could not be submitted.
   */
  public <T> Future<T> a(Callable<T> call, long timeoutMs, Runnable onTimeout) {
    Future<T> future;
    try {
      future = executor.submit(call);
    } catch (RejectedExecutionException e) {
      return null;
    }
    main.postDelayed(() -> {
      if (!future.isDone()) {
        future.cancel(true);
        if (onTimeout != null) {
          onTimeout.run();
        }
      }
    }, timeoutMs);
    return future;
  }

  /** Hands a failure to the purchases listener. */
  public void a(s result) {
    d.a().a(result, null);
  }

  void post(Runnable answer) {
    main.post(answer);
  }
}

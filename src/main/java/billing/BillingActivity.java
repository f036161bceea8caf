/*
 * An activity base that handles in-app purchases. onCreate builds a client and connects it. When
 * the connection succeeds, the ready flag is set from a purchase query. Purchase updates delivered
 * to a(s, List) set ready for each purchase and send an acknowledgement for any purchase that
 * reports it has none. launchPurchaseFlow queries details for the item named by a string resource,
 * then starts a buy intent for it. onStop stores an "ads" preference from the same query. The
 * ready flag and the billingClient field are shared state. When billingClient is null, a purchase
 * attempt only starts setup, so the caller must try again afterwards.
 */
package billing;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import b.b.k.l;

import c.a.a.a.d_2;
import c.a.a.a.f;
import c.a.a.a.j;
import c.a.a.a.k;
import c.a.a.a.m;
import c.a.a.a.n;
import c.a.a.a.o;
import c.a.a.a.p;
import c.a.a.a.q;
import c.a.a.a.r;
import c.a.a.a.s;
import c.a.a.a.t;
import c.a.a.a.u;
import c.a.a.a.v;
import c.a.a.a.w;
import c.a.a.a.x;

import com.android.billingclient.api.ProxyBillingActivity;
import com.nick.mowen.dpichecker.R;

import d.l.b.g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Subclasses inherit billing setup from onCreate. startBillingSetup passes this activity, as its v
 * implementation, to the client constructor.
 */
public abstract class BillingActivity extends l implements v {
    @Override
    public void a( final s billingResult, final List< u > list ) {
        // Only a result whose a code is 0 and whose list is non-null is processed. Any other
        // result is ignored and leaves ready unchanged.
        if ( billingResult != null && billingResult.a == 0 && list != null ) {
            for ( final u purchase: list ) {
                if ( purchase == null ) {
                    g.a( "purchase" );
                    // A null entry ends the loop with an exception, so the purchases after it in
                    // the list are not handled.
                    throw null;
                }

                // A missing purchaseState key defaults to 1, which takes the case 1 path below.
                final int purchaseState = purchase.c_4.optInt( "purchaseState", 1 );
                // State 4 goes to case 2 (ready false), and every other value goes to case 1
                // (ready true). For example, purchaseState 0 gives 1 and sets ready true. With
                // several purchases, the last one in the list decides ready.
                switch ( ( purchaseState != 4 ) ? 1 : 2 ) {
                    case 1:
                        setReady( true );

                        // A missing acknowledged key counts as true, so only purchases that
                        // explicitly report false are acknowledged.
                        if ( !purchase.c_4.optBoolean( "acknowledged", true ) ) {
                            final String purchaseToken = purchase.a();
                            g.a( purchaseToken, "purchase.purchaseToken" );

                            final d_2 billingClient = this.billingClient;
                            // With no client yet, acknowledgement is skipped and not retried
                            // later.
                            if ( billingClient != null ) {
                                final c.a.a.a.a acknowledgeParams = new c.a.a.a.a( null );
                                acknowledgeParams.a = null;
                                acknowledgeParams.b = purchaseToken;

                                // Listener that receives the acknowledgement result.
                                final PurchaseAckListener listener = PurchaseAckListener.INSTANCE;

                                final c.a.a.a.l client = ( c.a.a.a.l ) billingClient;
                                s msg;
                                // Each failure branch picks a fixed result and hands it to the
                                // listener at the bottom. That listener discards it, so
                                // acknowledgement failures are never shown.
                                if ( !client.b() ) {
                                    msg = t.m;
                                } else if ( TextUtils.isEmpty( acknowledgeParams.a() ) ) {
                                    c.a.a.b.a.c( "BillingClient", "Please provide a valid purchase token." );
                                    msg = t.h;
                                } else if ( !client.n ) {
                                    msg = t.b;
                                } else {
                                    // A non-null future means the task was submitted with a 30000
                                    // ms timeout; continue then moves to the next purchase without
                                    // calling the listener. A null return falls through to
                                    // client.a() for the result.
                                    if ( client.a( new j( client, acknowledgeParams, listener ), 30000L, new k( client, listener ) ) != null ) {
                                        continue;
                                    }
                                    msg = client.a();
                                }

                                listener.a( msg );
                            }
                        }

                        break;
                    case 2:
                        setReady( false );
                        break;
                }
            }
        }
    }

    /**
     * Each call builds a new client and replaces any earlier one in billingClient. It then
     * connects with a callback that sets ready from a purchase query on success, or shows a long
     * toast on failure. Any exception while building or connecting is printed and leaves ready
     * false.
     */
    public final void startBillingSetup() {
        try {
            billingClient = new c.a.a.a.l( this, 0, 0, true, this );
            final d_2 billingClient = this.billingClient;
            if ( billingClient != null ) {
                // The callback's no-argument a() does nothing, so only the one-argument a(s)
                // affects state.
                billingClient.a( new q() {
                    public void a() {}
                    public void a( final s billingResult ) {
                        if ( billingResult != null && billingResult.a == 0 ) {
                            // hasPurchases runs queryInAppPurchases, which can block this callback
                            // for up to 5000 ms while it waits on its future.
                            setReady( hasPurchases( BillingActivity.this ) );
                        } else {
                            Toast.makeText(
                                BillingActivity.this,
                                "Loading of purchases may not be working correctly. If you encounter issues please email me at support@app.example",
                                Toast.LENGTH_LONG
                            ).show();
                        }
                    }
                } );
            } else {
                g.a();
                throw null;
            }
        } catch ( final Exception e ) {
            e.printStackTrace();
            ready = false;
        }
    }

    /**
     * When no client exists, this only starts setup and returns, so the caller must call again to
     * buy. Otherwise it queries details for the SKU list built from R.string.soda as an "inapp"
     * item, and the listener starts the buy intent for the first match.
     */
    public final void launchPurchaseFlow() {
        if ( billingClient == null ) {
            startBillingSetup();
        } else {
            final d_2 billingClient = this.billingClient;
            if ( billingClient != null ) {
                // The list built from the resource string is copied into an ArrayList, which the
                // details task f receives.
                final List skuList = b.b.k.v.c( getString( R.string.soda ) );
                final ArrayList< String > skus = new ArrayList< String >( skuList );
                final x listener = new x() {
                    public final void a( final s billingResult, final List< w > skuDetailsList ) {
                        // A null or empty details list, whatever the result code, is reported with
                        // the sign-in toast and nothing is bought.
                        if ( skuDetailsList == null || skuDetailsList.isEmpty() ) {
                            Toast.makeText(
                                BillingActivity.this,
                                "Please make sure that you are signed in to your Google Play account",
                                Toast.LENGTH_SHORT
                            ).show();
                        } else {
                            final d_2 billingClient = BillingActivity.this.billingClient;
                            if ( billingClient != null ) {
                                // Only the first details entry is bought, even when the query
                                // returns several.
                                final w skuDetails = skuDetailsList.get( 0 );
                                // Fields b, c and f are set to null, d to false and e to 0, so
                                // every check on them below takes its default branch. Only a holds
                                // the chosen details.
                                final r flowParams = new r();
                                flowParams.b = null;
                                flowParams.c = null;
                                flowParams.d = false;
                                flowParams.e = 0;
                                flowParams.f = null;
                                flowParams.a = skuDetails;

                                final c.a.a.a.l client = ( c.a.a.a.l ) billingClient;
                                s outcome;

                                if ( !client.b() ) {
                                    outcome = t.m;
                                } else {
                                    final w sku = flowParams.a;
                                    // Type, product id and the presence of rewardToken are all
                                    // read from the details' JSON in b. With a null details
                                    // object, type and id are null and the reward flag is false.
                                    final String sku_type = sku != null ? sku.b.optString( "type" ) : null;

                                    final w skuDetails_2 = flowParams.a;
                                    final String skuToPurchase = skuDetails_2 != null ? skuDetails_2.b.optString( "productId" ) : null;

                                    final w skuDetails_3 = flowParams.a;
                                    final boolean isRewarded = skuDetails_3 != null && skuDetails_3.b.has( "rewardToken" );

                                    // The checks run in order, and the first one that fails picks
                                    // the outcome reported through client.a(outcome) at the end.
                                    // For example, a "subs" item on a client whose j flag is false
                                    // yields t.o.
                                    if ( skuToPurchase == null ) {
                                        c.a.a.b.a.c( "BillingClient", "Please fix the input params. SKU can't be null." );
                                        outcome = t.j;
                                    } else if ( sku_type == null ) {
                                        c.a.a.b.a.c( "BillingClient", "Please fix the input params. SkuType can't be null." );
                                        outcome = t.k;
                                    } else if ( sku_type.equals( "subs" ) && !client.j ) {
                                        c.a.a.b.a.c( "BillingClient", "Current client doesn't support subscriptions." );
                                        outcome = t.o;
                                    } else if ( ( flowParams.b != null ) && !client.k ) {
                                        c.a.a.b.a.c( "BillingClient", "Current client doesn't support subscriptions update." );
                                        outcome = t.p;
                                    } else if ( ( ( flowParams.d || ( flowParams.c != null ) || ( flowParams.f != null ) || ( flowParams.e != 0 ) ) && !client.l ) || ( isRewarded && !client.l ) ) {
                                        c.a.a.b.a.c( "BillingClient", "Current client doesn't support extra params for buy intent." );
                                        outcome = t.g;
                                    } else {
                                        c.a.a.b.a.b( "BillingClient", "Constructing buy intent for " + skuToPurchase + ", item type: " + sku_type );

                                        final Callable callable;
                                        // When l is set, one bundle carrying all the extras goes
                                        // to task m. Otherwise a non-null b selects task n, and
                                        // the plain case uses task o.
                                        if ( client.l ) {
                                            final boolean useBillingLibraryVersion3 = client.n;
                                            final boolean enablePendingPurchases = client.o;
                                            final String playVersion = client.b;
                                            final Bundle bundle = new Bundle();
                                            bundle.putString( "playBillingLibraryVersion", playVersion );

                                            if ( flowParams.c() != 0 ) {
                                                bundle.putInt( "prorationMode", flowParams.c() );
                                            }
                                            if ( !TextUtils.isEmpty( flowParams.a() ) ) {
                                                bundle.putString( "accountId", flowParams.a() );
                                            }
                                            if ( flowParams.d() ) {
                                                bundle.putBoolean( "vr", true );
                                            }
                                            if ( !TextUtils.isEmpty( flowParams.b ) ) {
                                                bundle.putStringArrayList( "skusToReplace", new ArrayList< String >( Arrays.asList( flowParams.b ) ) );
                                            }
                                            if ( !TextUtils.isEmpty( flowParams.b() ) ) {
                                                bundle.putString( "developerId", flowParams.b() );
                                            }
                                            // enablePendingPurchases is added only when the
                                            // client's n and o flags are both true.
                                            if ( useBillingLibraryVersion3 && enablePendingPurchases ) {
                                                bundle.putBoolean( "enablePendingPurchases", true );
                                            }
                                            if ( !skuDetails.a().isEmpty() ) {
                                                bundle.putString( "skuDetailsToken", skuDetails.a() );
                                            }
                                            // childDirected and underAgeOfConsent are added only
                                            // for reward items, and each only when the client's f
                                            // or g value is non-zero.
                                            if ( isRewarded ) {
                                                bundle.putString( "rewardToken", skuDetails.b.optString( "rewardToken" ) );
                                                if ( client.f != 0 ) {
                                                    bundle.putInt( "childDirected", client.f );
                                                }
                                                if ( client.g != 0 ) {
                                                    bundle.putInt( "underAgeOfConsent", client.g );
                                                }
                                            }
                                            // The value is 9 when n is set, otherwise 7 when
                                            // flowParams.d() is true, else 6. For example, n false
                                            // and d() false gives 6.
                                            final int paymentFlow = client.n ? 9 :
                                                flowParams.d() ? 7 : 6;

                                            callable = new m( client, paymentFlow, skuToPurchase, sku_type, bundle );
                                        } else if ( flowParams.b != null ) {
                                            callable = new n( client, flowParams, skuToPurchase );
                                        } else {
                                            callable = new o( client, skuToPurchase, sku_type );
                                        }

                                        // The task is submitted with a 5000 ms timeout, and get
                                        // then waits up to another 5000 ms. This blocks whichever
                                        // thread runs this listener.
                                        final Future submit = client.a( callable, 5000L, null );

                                        try {
                                            final Bundle buyIntentBundle = ( Bundle ) submit.get( 5000L, TimeUnit.MILLISECONDS );
                                            final int responseCode = c.a.a.b.a.b( buyIntentBundle, "BillingClient" );
                                            final String debugMessage = c.a.a.b.a.a( buyIntentBundle, "BillingClient" );
                                            // A non-zero code is wrapped in a built result and
                                            // passed with a null list to client.d.a().a. The
                                            // method then returns without reaching the final
                                            // client.a(outcome) call.
                                            if ( responseCode != 0 ) {
                                                c.a.a.b.a.c(
                                                    "BillingClient",
                                                    "Unable to buy item, Error response code: " + responseCode
                                                );
                                                final s.b_2 builder = s.a();
                                                builder.a = responseCode;
                                                builder.b = debugMessage;
                                                client.d.a().a( builder.a(), null );
                                                return;
                                            } else {
                                                // On success, the pending intent from BUY_INTENT and
                                                // the client's q receiver are put into an intent for
                                                // ProxyBillingActivity, which this activity starts.
                                                final Intent intent = new Intent( BillingActivity.this, ProxyBillingActivity.class );
                                                intent.putExtra( "result_receiver", client.q );
                                                intent.putExtra( "BUY_INTENT", ( PendingIntent ) buyIntentBundle.getParcelable( "BUY_INTENT" ) );
                                                BillingActivity.this.startActivity( intent );
                                            }

                                            final s okResult = t.l;
                                            // Returning here keeps the failure report at the
                                            // bottom from running after a successful launch.
                                            return;
                                        } catch ( final TimeoutException e ) {
                                            c.a.a.b.a.c( "BillingClient", "Time out while launching billing flow: ; for sku: " + skuToPurchase + "; try to reconnect" );
                                            outcome = t.n;
                                        } catch ( final CancellationException e ) {
                                            c.a.a.b.a.c( "BillingClient", "Time out while launching billing flow: ; for sku: " + skuToPurchase + "; try to reconnect" );
                                            outcome = t.n;
                                        } catch ( final Exception e ) {
                                            c.a.a.b.a.c( "BillingClient", "Exception while launching billing flow: ; for sku: " + skuToPurchase + "; try to reconnect" );
                                            outcome = t.m;
                                        }
                                    }
                                }

                                // Reached only on failure, because the success path and the
                                // response-code error path both return earlier.
                                client.a( outcome );
                            }
                        }
                    }
                };

                // This follows the acknowledgement pattern: a non-null future from the 30000 ms
                // submit returns at once. Otherwise the listener receives the failure with a null
                // list, which always leads to the sign-in toast.
                final c.a.a.a.l client = ( c.a.a.a.l ) billingClient;
                s msg;
                if ( !client.b() ) {
                    msg = t.m;
                } else if ( TextUtils.isEmpty( "inapp" ) ) {
                    c.a.a.b.a.c( "BillingClient", "Please fix the input params. SKU type can't be empty." );
                    msg = t.f;
                } else {
                    if ( client.a( new f( client, "inapp", skus, listener ), 30000L, new c.a.a.a.g( client, listener ) ) != null ) {
                        return;
                    }
                    msg = client.a();
                }

                listener.a( msg, null );
            }
        }
    }

    /**
     * Waits up to 5000 ms on task p for "inapp" purchases and returns true only when the result's
     * a list is non-empty. With no client, the result stays null and the method returns false.
     */
    public final boolean queryInAppPurchases() {
        u.a purchasesResult = null;
        if ( billingClient != null ) {
            final c.a.a.a.l client = ( c.a.a.a.l ) billingClient;
            if ( !client.b() ) {
                purchasesResult = new u.a( t.m, null );
            } else if ( TextUtils.isEmpty( "inapp" ) ) {
                c.a.a.b.a.c( "BillingClient", "Please provide a valid SKU type." );
                purchasesResult = new u.a( t.f, null );
            } else {
                final Future submit = client.a( new p( client, "inapp" ), 5000L, null );
                try {
                    purchasesResult = ( u.a ) submit.get( 5000L, TimeUnit.MILLISECONDS );
                } catch ( final TimeoutException | CancellationException e ) {
                    purchasesResult = new u.a( t.n, null );
                } catch ( final Exception e ) {
                    purchasesResult = new u.a( t.i, null );
                }
            }
        }

        return purchasesResult != null && !purchasesResult.a.isEmpty();
    }

    public final boolean getReady() {
        return ready;
    }

    /**
     * Purchase updates and the setup callback also call this, so the flag holds whichever value
     * was written last.
     */
    public final void setReady( final boolean _ready ) {
        ready = _ready;
    }

    @Override
    public void onCreate( final Bundle savedInstanceState ) {
        // Setup runs on every creation, including recreation, and builds a fresh client each time.
        super.onCreate( savedInstanceState );
        startBillingSetup();
    }

    @Override
    public void onStop() {
        final SharedPreferences prefs = b.p.a.a( this );
        g.a( prefs, "PreferenceManager.getDef\u2026ltSharedPreferences(this)" );
        final SharedPreferences.Editor editor = prefs.edit();

        g.a( editor, "editor" );

        // Ads stay enabled only while nothing has been purchased.
        editor.putBoolean( "ads", !queryInAppPurchases() );
        // apply writes asynchronously. The query above can still hold up onStop for up to 5000 ms.
        editor.apply();

        // super.onStop runs only after the preference has been queued.
        super.onStop();
    }

    /**
     * Used by the setup callback to run the purchase query on the activity it belongs to.
     */
    public static final boolean hasPurchases( final BillingActivity activity ) {
        return activity.queryInAppPurchases();
    }

    /**
     * Public and unsynchronized. It is written by setReady, by the setup catch block, and through
     * setReady by purchase updates and the connection callback.
     */
    public boolean ready;
    /**
     * Null until startBillingSetup assigns it. launchPurchaseFlow and queryInAppPurchases branch
     * on null, and the code casts it to c.a.a.a.l.
     */
    public d_2 billingClient;
}

/*
 * A single shared b_2 receiver whose a(s) does nothing, so acknowledgement results passed to it
 * are dropped.
 */
package billing;

import c.a.a.a.b_2;
import c.a.a.a.s;

public final class PurchaseAckListener implements b_2 {
    public final void a( final s billingResult ) {
        // The acknowledgement result is ignored.
    }

    public static final PurchaseAckListener INSTANCE = new PurchaseAckListener();
}

// Stand-in for the billing client library (minified name; not served by Maven Central): the buy intent call with extra params, which the store stand-in does not read.
package c.a.a.a;

import android.os.Bundle;

public final class m extends o {
  public m(l client, int apiVersion, String sku, String type, Bundle extraParams) {
    super(client, sku, type);
  }
}

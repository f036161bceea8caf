// Stand-in for the billing client library (minified name; not served by Maven Central): the buy intent call that replaces a SKU; the store stand-in sells in-app SKUs only.
package c.a.a.a;

public final class n extends o {
  public n(l client, r params, String sku) {
    super(client, sku, params.a.b.optString("type"));
  }
}

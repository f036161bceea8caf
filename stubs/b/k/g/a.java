// Stand-in for the data-binding runtime's ids (minified name): the key under which a root keeps its binding.
package b.k.g;

public final class a {
  public static final int dataBinding = com.nick.mowen.dpichecker.R.id.dataBinding;
}

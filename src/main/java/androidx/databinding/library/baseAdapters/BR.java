package androidx.databinding.library.baseAdapters;

/** The base adapters' binding-variable ids, written by the databinding compiler in a real app. */
public class BR {
  public static final int _all = 0;
}

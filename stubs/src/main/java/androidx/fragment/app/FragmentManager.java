// Stand-in for androidx.fragment's FragmentManager (not served by the registries here): the pager
// pages here are plain views, so it is only handed to the pager adapter.
package androidx.fragment.app;

public class FragmentManager {
}

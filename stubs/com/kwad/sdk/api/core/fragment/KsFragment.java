// Stand-in for the content SDK (not served): a plain Android fragment.
package com.kwad.sdk.api.core.fragment;

import android.app.Fragment;

public class KsFragment extends Fragment {
}

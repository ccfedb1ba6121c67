// Hand-off: androidx.fragment.app.Fragment under the name the app's code uses. The callbacks the
// app overrides take the arguments its code was written with (onAttach(FragmentActivity),
// onCreateView(inflater, container), onViewCreated(view)); arguments, host, rootView and
// lifecycleRegistry are the fragment's fields under those names.
package fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.j_2;
import androidx.lifecycle.w_2;

public abstract class BaseFragment extends Fragment implements j_2 {
    public Bundle arguments;
    public FragmentHost host;
    public View rootView;
    public final w_2 lifecycleRegistry = new w_2(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            host = new FragmentHost((FragmentActivity) context);
            onAttach((FragmentActivity) context);
        }
    }

    public void onAttach(FragmentActivity context) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id passed to the constructor is never inflated here, unlike androidx Fragment's
        // onCreateView.
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        rootView = view;
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    }
}

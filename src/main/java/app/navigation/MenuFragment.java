/*
 * The whole view of this fragment is a vertical RecyclerView menu. It reads the portal model from
 * the hosting activity's launch intent and routes row clicks to a MenuClickHandler that is given
 * this fragment.
 */
package app.navigation;

import android.app.*;
import android.content.Context;
import android.os.Bundle;
import android.view.*;

import androidx.recyclerview.widget.*;

public class MenuFragment extends Fragment {
    Context context;
    PortalInfoModel portalInfoModel;
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        // This is null if the activity was started without a "portalInfoModel" extra.
        portalInfoModel = (PortalInfoModel) getActivity().getIntent().getSerializableExtra("portalInfoModel");
        RecyclerView menu = new RecyclerView(context);
        menu.setLayoutManager(new LinearLayoutManager(context));
        menu.setAdapter(new MenuAdapter(new MenuClickHandler(this)));
        return menu;
    }
}

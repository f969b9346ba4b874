/*
 * Shows search results in a three-column grid built from the list passed to the constructor.
 * Tapping a result stores the current query in the recent-search history under "SEARCH_RENCENT",
 * posts an Event with code 2333 and copies the result's fields into a HomeListItemBean. It then
 * calls SystemUtil.closeInoutDecorView and opens DetailActivity 300 ms later. The history is read
 * once in initViews and rewritten in place by removeDuplicateWithOrder, which moves the query to
 * the end and trims the list toward historyLength entries.
 */
package cn.elmetra.whale.phoneclient.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.adapter.SearchItemAdapter;
import cn.elmetra.whale.phoneclient.ui.activity.DetailActivity;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;
import cn.elmetra.whale.phoneclient.widget.SpaceDecoration;

import com.elmetra.technical.base.BaseFragment;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.net.domain.HomeListItemBean;
import com.elmetra.technical.net.domain.SearchItemBean;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.net.widget.CustomProgressDialog;
import com.elmetra.technical.utils.DensityUtil;
import com.elmetra.technical.utils.EventBusUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * The lint suppression allows the constructor that takes the query and result list.
 */
@SuppressLint("ValidFragment")
public class SearchInfoFragment extends BaseFragment {
    String strSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private SearchItemAdapter mAdapte;
    @BindView(R.id.rl_error)
     CustomErrorRelativeLayout rlError;
    /**
     * Recent-search history loaded from preferences. It may be null when nothing was stored and is
     * then created on the first tap.
     */
    List lists ;
    /**
     * Upper bound for the stored history, applied by removeDuplicateWithOrder.
     */
    int historyLength = 10;
    CustomProgressDialog dialog;
    Handler mHandler = new Handler();
    private List<SearchItemBean> homeListItemBeans = new ArrayList<>();
    public SearchInfoFragment(String searchStr, List<SearchItemBean> homeListItemBeans){
        strSearch = searchStr;
        this.homeListItemBeans = homeListItemBeans;
    }

    @Override
    protected int layoutRes() {
        return R.layout.layout_list_recycle_result;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
       lists = (List) SharePreferencesHelper.getInstance(getActivity()).getList("SEARCH_RENCENT");
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(new SpaceDecoration((int) DensityUtil.convertDpToPixel(2, recyclerView.getContext())));
        mAdapte = new SearchItemAdapter(getActivity(), homeListItemBeans);
        recyclerView.setOnFlingListener(null);
        recyclerView.setAdapter(mAdapte);
        recyclerView.setNestedScrollingEnabled(true);
        mAdapte.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (SystemUtil.isFastDoubleClick()) {
                    return;
                }
                // With a null or empty query, a tap records no history and opens nothing.
                if (lists == null) {
                    lists = new ArrayList();
                }
                if (!StringUtil.isEmpty(strSearch) && !strSearch.equals("")) {
                    Log.d("strSearch===", strSearch);
                    // The history is rewritten before the 2333 event is sent, so any subscriber
                    // that reads "SEARCH_RENCENT" sees the updated list.
                    SharePreferencesHelper.getInstance(getActivity()).putList("SEARCH_RENCENT", removeDuplicateWithOrder(lists, strSearch));
                    EventBusUtil.sendEvent(new Event<>(2333));
                    SearchItemBean item = mAdapte.getItem(position);
                    if (item != null) {
                        final HomeListItemBean homeItem = new HomeListItemBean();
                        // Only the first icon with resolution "320*180" is used. If none matches,
                        // or icons is null, the icon address is left unset.
                        if (item.icons != null) {
                            int size = item.icons.size();
                            for (int i = 0; i < size; i++) {
                                if ("320*180".equals(item.icons.get(i).resolution)) {
                                    homeItem.setIconAddress(item.icons.get(i).url);
                                    break;
                                }
                            }
                        }
                        homeItem.setThumbnail(item.piclay);
                        homeItem.setType(item.type);
                        homeItem.setLink(item.link);
                        homeItem.setAppVersionId(item.id);
                        homeItem.setType(item.type);
                        homeItem.setUuid(item.uuid);
                        homeItem.setTitle(item.title);
                        homeItem.setDeeplinkJson(item.deeplinkJson);
                        SystemUtil.closeInoutDecorView(getActivity());
                        // DetailActivity is started 300 ms after closeInoutDecorView, using the
                        // Handler created with this fragment.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DetailActivity.goDetailActivity(getActivity(), homeItem);
                            }
                        }, 300);
                    }
                }
            }
        });

    }
    /**
     * Removes duplicates through a HashSet and refills the same list, so the element order
     * afterwards follows the set, not the original list.
     */
    public static List removeDuplicate(List list) {
        HashSet distinct = new HashSet(list);
        list.clear();
        list.addAll(distinct);
        return list;
    }

    /**
     * Rebuilds the list so str appears once, at the end, as the newest entry. For example,
     * ["a","b","c"] with "b" becomes ["a","c","b"]. Elements are cast to String, so a non-String
     * entry throws ClassCastException.
     */
    public List removeDuplicateWithOrder(List list,String str) {
        List newList = new ArrayList();
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            String element = (String)iter.next();
            newList.add(element);
            if(str.equals(element)){
                newList.remove(element);
            }
        }
        newList.add(str);
        // With a stored list of 10 distinct entries and a new query, the size is 11 and count is
        // 1. Index 0, the oldest entry, is removed.
        if(newList.size()>historyLength){
            int count = newList.size()-historyLength;
            for(int i = 0; i< count; i++){
               newList.remove(i);
            }
        }
        // The passed list is cleared and refilled, so the caller's field and the returned value
        // are the same object.
        list.clear();
        list.addAll(newList);
        System.out.println(" remove duplicate "+list);
        return list;
    }


}

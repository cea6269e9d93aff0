package com.example.sports;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.sports.databinding.PopviewRedbagGqHdBindingImpl;
import com.example.sports.databinding.PopviewRedbagGrabfinishHdBindingImpl;
import com.example.sports.databinding.PopviewRedbagOpenHdBindingImpl;
import com.example.sports.databinding.PopviewRedbagOpencodeHdBindingImpl;
import com.example.sports.databinding.ProxySmartTableBindingImpl;
import com.example.sports.databinding.ProxyWithAccountCenterPopBindingImpl;
import com.example.sports.databinding.RakeFilterPopBindingImpl;
import com.example.sports.databinding.RankDialogTipBindingImpl;
import com.example.sports.databinding.RevisePwdPopBindingImpl;
import com.example.sports.databinding.SecondFilterPopBindingImpl;
import com.example.sports.databinding.SmartTableBindingImpl;
import com.example.sports.databinding.SmartTableEmptyLayoutBindingImpl;
import com.example.sports.databinding.TaskRecordContentBindingImpl;
import com.example.sports.databinding.TaskRecordFilterBindingImpl;
import com.example.sports.databinding.TopQuestionLayoutBindingImpl;
import com.example.sports.databinding.UpdatePopBindingImpl;
import com.example.sports.databinding.UserTimelineActivityBindingImpl;
import com.example.sports.databinding.WalletrechargesuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 /**
  * Maps layout resource ids to binding classes through local ids 1..368. Each local id is matched
  * with the layout tag before a binding is built.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Holds layout resource id to local id. Keys it lacks read back as 0, which callers treat as
    * not owned.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(368);

   // Localized layout ids 351..368
   private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
       int localizedLayoutId, Object tag) {
     // Each case accepts only the tag "layout/<name>_0" for its own layout. Any other tag throws
     // rather than building a binding of the wrong class.
     switch(localizedLayoutId) {
       case  351: {
         if ("layout/popview_redbag_gq_hd_0".equals(tag)) {
           return new PopviewRedbagGqHdBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for popview_redbag_gq_hd is invalid. Received: " + tag);
       }
       case  352: {
         if ("layout/popview_redbag_grabfinish_hd_0".equals(tag)) {
           return new PopviewRedbagGrabfinishHdBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for popview_redbag_grabfinish_hd is invalid. Received: " + tag);
       }
       case  353: {
         if ("layout/popview_redbag_open_hd_0".equals(tag)) {
           return new PopviewRedbagOpenHdBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for popview_redbag_open_hd is invalid. Received: " + tag);
       }
       case  354: {
         if ("layout/popview_redbag_opencode_hd_0".equals(tag)) {
           return new PopviewRedbagOpencodeHdBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for popview_redbag_opencode_hd is invalid. Received: " + tag);
       }
       case  355: {
         if ("layout/proxy_smart_table_0".equals(tag)) {
           return new ProxySmartTableBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for proxy_smart_table is invalid. Received: " + tag);
       }
       case  356: {
         if ("layout/proxy_with_account_center_pop_0".equals(tag)) {
           return new ProxyWithAccountCenterPopBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for proxy_with_account_center_pop is invalid. Received: " + tag);
       }
       case  357: {
         if ("layout/rake_filter_pop_0".equals(tag)) {
           return new RakeFilterPopBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for rake_filter_pop is invalid. Received: " + tag);
       }
       case  358: {
         if ("layout/rank_dialog_tip_0".equals(tag)) {
           return new RankDialogTipBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for rank_dialog_tip is invalid. Received: " + tag);
       }
       case  359: {
         if ("layout/revise_pwd_pop_0".equals(tag)) {
           return new RevisePwdPopBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for revise_pwd_pop is invalid. Received: " + tag);
       }
       case  360: {
         if ("layout/second_filter_pop_0".equals(tag)) {
           return new SecondFilterPopBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for second_filter_pop is invalid. Received: " + tag);
       }
       case  361: {
         if ("layout/smart_table_0".equals(tag)) {
           return new SmartTableBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for smart_table is invalid. Received: " + tag);
       }
       case  362: {
         if ("layout/smart_table_empty_layout_0".equals(tag)) {
           return new SmartTableEmptyLayoutBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for smart_table_empty_layout is invalid. Received: " + tag);
       }
       case  363: {
         if ("layout/task_record_content_0".equals(tag)) {
           return new TaskRecordContentBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for task_record_content is invalid. Received: " + tag);
       }
       case  364: {
         if ("layout/task_record_filter_0".equals(tag)) {
           return new TaskRecordFilterBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for task_record_filter is invalid. Received: " + tag);
       }
       case  365: {
         if ("layout/top_question_layout_0".equals(tag)) {
           return new TopQuestionLayoutBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for top_question_layout is invalid. Received: " + tag);
       }
       case  366: {
         if ("layout/update_pop_0".equals(tag)) {
           return new UpdatePopBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for update_pop is invalid. Received: " + tag);
       }
       case  367: {
         if ("layout/user_timeline_activity_0".equals(tag)) {
           return new UserTimelineActivityBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for user_timeline_activity is invalid. Received: " + tag);
       }
       case  368: {
         if ("layout/walletrechargesuccess_0".equals(tag)) {
           return new WalletrechargesuccessBindingImpl(component, view);
         }
         throw new IllegalArgumentException("The tag for walletrechargesuccess is invalid. Received: " + tag);
       }
       // Ids outside 351..368 are not handled by this helper.
       default:
         return null;
     }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
     int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
     // SparseIntArray.get returns 0 for a layout id it does not hold, so 0 means the layout does
     // not belong to this mapper and null is returned.
     if(localizedLayoutId > 0) {
       // Binding needs the root view's tag. A known layout whose view has no tag fails here
       // instead of returning null.
       final Object tag = view.getTag();
       if(tag == null) {
         throw new RuntimeException("view must have a tag");
       }
       // Localized ids are split into blocks of 50 per helper method
       switch((localizedLayoutId - 1) / 50) {
         // Example: localized id 351 gives (351 - 1) / 50 = 7 and goes to helper 7, while id 50
         // gives 0 and id 51 gives 1. Ids up to 368 never pass block 7.
         case 0:
           return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
         case 1:
           return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
         case 2:
           return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
         case 3:
           return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
         case 4:
           return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
         case 5:
           return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
         case 6:
           return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
         case 7:
           return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
         // Reached only for a localized id above 400, which a table of 368 entries does not
         // produce.
         default:
           break;
       }
     }
     return null;
   }

   /**
    * Every path returns null. For a layout id this mapper knows, it still throws when the first
    * view has no tag.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
       int layoutId) {
     // A null or empty array returns null before any lookup, so views[0] is only read when it
     // exists.
     if(views == null || views.length == 0) {
       return null;
     }
     int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
     if(localizedLayoutId > 0) {
       final Object tag = views[0].getTag();
       if(tag == null) {
         throw new RuntimeException("view must have a tag");
       }
     }
     return null;
   }

   @Override
   public int getLayoutId(String tag) {
     // A null tag gives 0, the same result as a tag with no entry.
     if (tag == null) {
       return 0;
     }
     Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
     // A missing key gives 0 instead of unboxing null.
     return tmpVal == null ? 0 : tmpVal;
   }

   @Override
   public String convertBrIdToString(int localId) {
     String tmpVal = InnerBrLookup.sKeys.get(localId);
     return tmpVal;
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
     // The capacity of 11 matches the eleven mappers added below. Layouts from those modules are
     // not resolved by this class, which returns null for ids it does not hold.
     ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
     result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
     result.add(new com.chad.library.DataBinderMapperImpl());
     result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
     result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
     result.add(new com.example.agent.DataBinderMapperImpl());
     result.add(new com.example.caipiao.DataBinderMapperImpl());
     result.add(new com.example.common.DataBinderMapperImpl());
     result.add(new com.example.game28.DataBinderMapperImpl());
     result.add(new com.example.jointly.DataBinderMapperImpl());
     result.add(new com.example.kefu.DataBinderMapperImpl());
     result.add(new com.game.redbag.DataBinderMapperImpl());
     return result;
   }

   private static class InnerLayoutIdLookup {
     /**
      * The capacity of 368 matches the number of local layout ids.
      */
     static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(368);
   }
 }

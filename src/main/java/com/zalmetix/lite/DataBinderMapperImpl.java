/*
 * Maps this app module's data-binding layouts to their binding classes and back again. A static
 * table turns each R.layout id into a small local number from 1 to 51. getDataBinder switches on
 * that number, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching binding from the given component and view. getLayoutId goes the other
 * way, from that tag string to the R.layout id, and convertBrIdToString turns a binding-variable
 * id into its name using a second table. collectDependencies lists the library mappers that the
 * data-binding framework uses alongside this one; every table is static and filled once, so all of
 * them must be edited together when a layout changes.
 */
package com.zalmetix.lite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.lite.databinding.ActivityAddBloodLipidsDataBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddBloodPressureDataBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddBloodSugarDataBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddBloodlipidsDataSinoBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddBloodpressureDataSinoBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddBloodsugarDataBoeBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddBloodsugarDataSinoBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddBodyWeightDataBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddBodyWeightDataLiteBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddBodyweightDataBoeBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddBodyweightDataQnyBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddDeviceBindBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddDrugBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddUricAcidDataBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddUricacidDataBoeBindingImpl;
import com.zalmetix.lite.databinding.ActivityAddUricacidDataSinoBindingImpl;
import com.zalmetix.lite.databinding.ActivityBloodLipidsDataInfoBindingImpl;
import com.zalmetix.lite.databinding.ActivityBloodPressureDataInfoBindingImpl;
import com.zalmetix.lite.databinding.ActivityBloodSugarDataInfoBindingImpl;
import com.zalmetix.lite.databinding.ActivityCameraDrugBindingImpl;
import com.zalmetix.lite.databinding.ActivityDrugAddNewBindingImpl;
import com.zalmetix.lite.databinding.ActivityDrugRemindAddBindingImpl;
import com.zalmetix.lite.databinding.ActivityDrugRemindEditBindingImpl;
import com.zalmetix.lite.databinding.ActivityLiteBloodLipidsPhysicalBindingImpl;
import com.zalmetix.lite.databinding.ActivityLiteBloodPressurePhysicalBindingImpl;
import com.zalmetix.lite.databinding.ActivityLiteBloodSugarPhysicalBindingImpl;
import com.zalmetix.lite.databinding.ActivityLiteBodyweightDataBindingImpl;
import com.zalmetix.lite.databinding.ActivityLiteLoginBindingImpl;
import com.zalmetix.lite.databinding.ActivityLiteMainBindingImpl;
import com.zalmetix.lite.databinding.ActivityLiteMessageBindingImpl;
import com.zalmetix.lite.databinding.ActivityLiteMessageInfoBindingImpl;
import com.zalmetix.lite.databinding.ActivityLiteSettingBindingImpl;
import com.zalmetix.lite.databinding.ActivityLiteUricacidDataBindingImpl;
import com.zalmetix.lite.databinding.ActivityNewFileQuestionBindingImpl;
import com.zalmetix.lite.databinding.ActivityPlayerVideoBindingImpl;
import com.zalmetix.lite.databinding.ActivityScanDrugBindingImpl;
import com.zalmetix.lite.databinding.ActivityScanDrugInfoBindingImpl;
import com.zalmetix.lite.databinding.ActivityScanDrugNewBindingImpl;
import com.zalmetix.lite.databinding.ActivityScanLiteResultBindingImpl;
import com.zalmetix.lite.databinding.ActivitySearchBluetoothBindingImpl;
import com.zalmetix.lite.databinding.ActivityUricacidDataInfoBindingImpl;
import com.zalmetix.lite.databinding.ActivityUserFileBindingImpl;
import com.zalmetix.lite.databinding.ActivityWebBindingImpl;
import com.zalmetix.lite.databinding.ActivityWebContentBindingImpl;
import com.zalmetix.lite.databinding.ActivityWeightDataInfoBindingImpl;
import com.zalmetix.lite.databinding.ActivityWeightProjectDataInfoBindingImpl;
import com.zalmetix.lite.databinding.ActivityWelcomeBindingImpl;
import com.zalmetix.lite.databinding.ActivityZxingLiteBindingImpl;
import com.zalmetix.lite.databinding.FragmentLiteHomeBindingImpl;
import com.zalmetix.lite.databinding.FragmentLiteMineBindingImpl;
import com.zalmetix.lite.databinding.IncludeTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and holds no instance state. Any number of instances
 * behave identically, and every lookup reads only the static tables declared in this class and its
 * two nested holders.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder reads that 0 as "not one of this module's layouts", so no real layout
   * may ever be given 0.
   */
  private static final int LAYOUT_ACTIVITYADDBLOODLIPIDSDATA = 1;

  private static final int LAYOUT_ACTIVITYADDBLOODPRESSUREDATA = 2;

  private static final int LAYOUT_ACTIVITYADDBLOODSUGARDATA = 3;

  private static final int LAYOUT_ACTIVITYADDBLOODLIPIDSDATASINO = 4;

  private static final int LAYOUT_ACTIVITYADDBLOODPRESSUREDATASINO = 5;

  private static final int LAYOUT_ACTIVITYADDBLOODSUGARDATABOE = 6;

  private static final int LAYOUT_ACTIVITYADDBLOODSUGARDATASINO = 7;

  private static final int LAYOUT_ACTIVITYADDBODYWEIGHTDATA = 8;

  private static final int LAYOUT_ACTIVITYADDBODYWEIGHTDATALITE = 9;

  private static final int LAYOUT_ACTIVITYADDBODYWEIGHTDATABOE = 10;

  private static final int LAYOUT_ACTIVITYADDBODYWEIGHTDATAQNY = 11;

  private static final int LAYOUT_ACTIVITYADDDEVICEBIND = 12;

  private static final int LAYOUT_ACTIVITYADDDRUG = 13;

  private static final int LAYOUT_ACTIVITYADDURICACIDDATA = 14;

  private static final int LAYOUT_ACTIVITYADDURICACIDDATABOE = 15;

  private static final int LAYOUT_ACTIVITYADDURICACIDDATASINO = 16;

  private static final int LAYOUT_ACTIVITYBLOODLIPIDSDATAINFO = 17;

  private static final int LAYOUT_ACTIVITYBLOODPRESSUREDATAINFO = 18;

  private static final int LAYOUT_ACTIVITYBLOODSUGARDATAINFO = 19;

  private static final int LAYOUT_ACTIVITYCAMERADRUG = 20;

  private static final int LAYOUT_ACTIVITYDRUGADDNEW = 21;

  private static final int LAYOUT_ACTIVITYDRUGREMINDADD = 22;

  private static final int LAYOUT_ACTIVITYDRUGREMINDEDIT = 23;

  private static final int LAYOUT_ACTIVITYLITEBLOODLIPIDSPHYSICAL = 24;

  private static final int LAYOUT_ACTIVITYLITEBLOODPRESSUREPHYSICAL = 25;

  private static final int LAYOUT_ACTIVITYLITEBLOODSUGARPHYSICAL = 26;

  private static final int LAYOUT_ACTIVITYLITEBODYWEIGHTDATA = 27;

  private static final int LAYOUT_ACTIVITYLITELOGIN = 28;

  private static final int LAYOUT_ACTIVITYLITEMAIN = 29;

  private static final int LAYOUT_ACTIVITYLITEMESSAGE = 30;

  private static final int LAYOUT_ACTIVITYLITEMESSAGEINFO = 31;

  private static final int LAYOUT_ACTIVITYLITESETTING = 32;

  private static final int LAYOUT_ACTIVITYLITEURICACIDDATA = 33;

  private static final int LAYOUT_ACTIVITYNEWFILEQUESTION = 34;

  private static final int LAYOUT_ACTIVITYPLAYERVIDEO = 35;

  private static final int LAYOUT_ACTIVITYSCANDRUG = 36;

  private static final int LAYOUT_ACTIVITYSCANDRUGINFO = 37;

  private static final int LAYOUT_ACTIVITYSCANDRUGNEW = 38;

  private static final int LAYOUT_ACTIVITYSCANLITERESULT = 39;

  private static final int LAYOUT_ACTIVITYSEARCHBLUETOOTH = 40;

  private static final int LAYOUT_ACTIVITYURICACIDDATAINFO = 41;

  private static final int LAYOUT_ACTIVITYUSERFILE = 42;

  private static final int LAYOUT_ACTIVITYWEB = 43;

  private static final int LAYOUT_ACTIVITYWEBCONTENT = 44;

  private static final int LAYOUT_ACTIVITYWEIGHTDATAINFO = 45;

  private static final int LAYOUT_ACTIVITYWEIGHTPROJECTDATAINFO = 46;

  private static final int LAYOUT_ACTIVITYWELCOME = 47;

  private static final int LAYOUT_ACTIVITYZXINGLITE = 48;

  private static final int LAYOUT_FRAGMENTLITEHOME = 49;

  private static final int LAYOUT_FRAGMENTLITEMINE = 50;

  /**
   * The highest number, 51, equals the count of layouts and the capacity passed to both layout
   * maps. Those capacities are only starting sizes, so a 52nd layout would grow the maps rather
   * than fail.
   */
  private static final int LAYOUT_INCLUDETITLE = 51;

  /**
   * Keyed by R.layout resource id and valued by the local number above. Resource ids are large,
   * non-contiguous ints, and this sparse map folds them into the dense 1..51 range that the switch
   * in getDataBinder uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // The order of puts does not matter, but each layout needs exactly one entry. A layout missing
    // here counts as foreign and gets null from getDataBinder even if a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_blood_lipids_data, LAYOUT_ACTIVITYADDBLOODLIPIDSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_blood_pressure_data, LAYOUT_ACTIVITYADDBLOODPRESSUREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_blood_sugar_data, LAYOUT_ACTIVITYADDBLOODSUGARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bloodlipids_data_sino, LAYOUT_ACTIVITYADDBLOODLIPIDSDATASINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bloodpressure_data_sino, LAYOUT_ACTIVITYADDBLOODPRESSUREDATASINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bloodsugar_data_boe, LAYOUT_ACTIVITYADDBLOODSUGARDATABOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bloodsugar_data_sino, LAYOUT_ACTIVITYADDBLOODSUGARDATASINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_body_weight_data, LAYOUT_ACTIVITYADDBODYWEIGHTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_body_weight_data_lite, LAYOUT_ACTIVITYADDBODYWEIGHTDATALITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bodyweight_data_boe, LAYOUT_ACTIVITYADDBODYWEIGHTDATABOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bodyweight_data_qny, LAYOUT_ACTIVITYADDBODYWEIGHTDATAQNY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device_bind, LAYOUT_ACTIVITYADDDEVICEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_drug, LAYOUT_ACTIVITYADDDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_uric_acid_data, LAYOUT_ACTIVITYADDURICACIDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_uricacid_data_boe, LAYOUT_ACTIVITYADDURICACIDDATABOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_uricacid_data_sino, LAYOUT_ACTIVITYADDURICACIDDATASINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_lipids_data_info, LAYOUT_ACTIVITYBLOODLIPIDSDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_pressure_data_info, LAYOUT_ACTIVITYBLOODPRESSUREDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_sugar_data_info, LAYOUT_ACTIVITYBLOODSUGARDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_drug, LAYOUT_ACTIVITYCAMERADRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_add_new, LAYOUT_ACTIVITYDRUGADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_remind_add, LAYOUT_ACTIVITYDRUGREMINDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_remind_edit, LAYOUT_ACTIVITYDRUGREMINDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lite_blood_lipids_physical, LAYOUT_ACTIVITYLITEBLOODLIPIDSPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lite_blood_pressure_physical, LAYOUT_ACTIVITYLITEBLOODPRESSUREPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lite_blood_sugar_physical, LAYOUT_ACTIVITYLITEBLOODSUGARPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lite_bodyweight_data, LAYOUT_ACTIVITYLITEBODYWEIGHTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lite_login, LAYOUT_ACTIVITYLITELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lite_main, LAYOUT_ACTIVITYLITEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lite_message, LAYOUT_ACTIVITYLITEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lite_message_info, LAYOUT_ACTIVITYLITEMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lite_setting, LAYOUT_ACTIVITYLITESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lite_uricacid_data, LAYOUT_ACTIVITYLITEURICACIDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_file_question, LAYOUT_ACTIVITYNEWFILEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_video, LAYOUT_ACTIVITYPLAYERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_drug, LAYOUT_ACTIVITYSCANDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_drug_info, LAYOUT_ACTIVITYSCANDRUGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_drug_new, LAYOUT_ACTIVITYSCANDRUGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_lite_result, LAYOUT_ACTIVITYSCANLITERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_bluetooth, LAYOUT_ACTIVITYSEARCHBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uricacid_data_info, LAYOUT_ACTIVITYURICACIDDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_file, LAYOUT_ACTIVITYUSERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_content, LAYOUT_ACTIVITYWEBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_data_info, LAYOUT_ACTIVITYWEIGHTDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_project_data_info, LAYOUT_ACTIVITYWEIGHTPROJECTDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zxing_lite, LAYOUT_ACTIVITYZXINGLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lite_home, LAYOUT_FRAGMENTLITEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lite_mine, LAYOUT_FRAGMENTLITEMINE);
    // SparseIntArray.put replaces an existing key, so if two names ever resolved to the same
    // resource id, only the later local number would survive and the earlier case would become
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
  }

  /**
   * Builds the binding for a layout whose content has one root view. The steps are lookup, tag
   * check, then a switch in which every branch either returns a new binding or throws. Example:
   * activity_welcome's id maps to 47, the root tag must equal "layout/activity_welcome_0", and the
   * result is a new ActivityWelcomeBindingImpl built on component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, which fails the > 0 test and goes straight to the null
    // return without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views whose
      // layouts come from elsewhere are never tag-checked here.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException for every local layout before the switch is reached, so
      // no binding is ever built on an untagged root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, not on the tag. A tag that is not a String,
      // or is a different string, simply fails the comparison and reaches that case's throw
      // instead of causing a ClassCastException or NullPointerException.
      switch(localizedLayoutId) {
        // Every case has the same shape: match this layout's tag, construct its binding from the
        // same component and view, otherwise throw. A layout's name appears in its constant, its
        // R.layout entry, its tag string, its binding class and its error text, and all five have
        // to agree.
        case  LAYOUT_ACTIVITYADDBLOODLIPIDSDATA: {
          if ("layout/activity_add_blood_lipids_data_0".equals(tag)) {
            return new ActivityAddBloodLipidsDataBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag actually found. For example,
          // passing activity_add_blood_lipids_data's id with a root tagged "layout/activity_web_0"
          // throws with "Received: layout/activity_web_0", because the id and the view disagree
          // about which layout was inflated.
          throw new IllegalArgumentException("The tag for activity_add_blood_lipids_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBLOODPRESSUREDATA: {
          if ("layout/activity_add_blood_pressure_data_0".equals(tag)) {
            return new ActivityAddBloodPressureDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_blood_pressure_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBLOODSUGARDATA: {
          if ("layout/activity_add_blood_sugar_data_0".equals(tag)) {
            return new ActivityAddBloodSugarDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_blood_sugar_data is invalid. Received: " + tag);
        }
        // activity_add_blood_lipids_data and activity_add_bloodlipids_data_sino are separate
        // resources with separate tags and binding classes, differing in underscores as well as
        // the suffix. The exact spelling in each string therefore matters, and a near-miss tag
        // throws rather than falling back to the other layout.
        case  LAYOUT_ACTIVITYADDBLOODLIPIDSDATASINO: {
          if ("layout/activity_add_bloodlipids_data_sino_0".equals(tag)) {
            return new ActivityAddBloodlipidsDataSinoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bloodlipids_data_sino is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBLOODPRESSUREDATASINO: {
          if ("layout/activity_add_bloodpressure_data_sino_0".equals(tag)) {
            return new ActivityAddBloodpressureDataSinoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bloodpressure_data_sino is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBLOODSUGARDATABOE: {
          if ("layout/activity_add_bloodsugar_data_boe_0".equals(tag)) {
            return new ActivityAddBloodsugarDataBoeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bloodsugar_data_boe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBLOODSUGARDATASINO: {
          if ("layout/activity_add_bloodsugar_data_sino_0".equals(tag)) {
            return new ActivityAddBloodsugarDataSinoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bloodsugar_data_sino is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBODYWEIGHTDATA: {
          if ("layout/activity_add_body_weight_data_0".equals(tag)) {
            return new ActivityAddBodyWeightDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_body_weight_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBODYWEIGHTDATALITE: {
          if ("layout/activity_add_body_weight_data_lite_0".equals(tag)) {
            return new ActivityAddBodyWeightDataLiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_body_weight_data_lite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBODYWEIGHTDATABOE: {
          if ("layout/activity_add_bodyweight_data_boe_0".equals(tag)) {
            return new ActivityAddBodyweightDataBoeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bodyweight_data_boe is invalid. Received: " + tag);
        }
        // Suffixes such as _boe, _qny and _sino are part of the resource name. Each suffixed
        // layout is looked up, tag-checked and bound on its own, with no relation to the
        // unsuffixed activity_add_body_weight_data case.
        case  LAYOUT_ACTIVITYADDBODYWEIGHTDATAQNY: {
          if ("layout/activity_add_bodyweight_data_qny_0".equals(tag)) {
            return new ActivityAddBodyweightDataQnyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bodyweight_data_qny is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICEBIND: {
          if ("layout/activity_add_device_bind_0".equals(tag)) {
            return new ActivityAddDeviceBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDRUG: {
          if ("layout/activity_add_drug_0".equals(tag)) {
            return new ActivityAddDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_drug is invalid. Received: " + tag);
        }
        // This layout spells the name uric_acid, while its _boe and _sino variants spell it
        // uricacid. The tag strings follow each resource name exactly, so the two spellings are
        // not interchangeable.
        case  LAYOUT_ACTIVITYADDURICACIDDATA: {
          if ("layout/activity_add_uric_acid_data_0".equals(tag)) {
            return new ActivityAddUricAcidDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_uric_acid_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDURICACIDDATABOE: {
          if ("layout/activity_add_uricacid_data_boe_0".equals(tag)) {
            return new ActivityAddUricacidDataBoeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_uricacid_data_boe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDURICACIDDATASINO: {
          if ("layout/activity_add_uricacid_data_sino_0".equals(tag)) {
            return new ActivityAddUricacidDataSinoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_uricacid_data_sino is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOODLIPIDSDATAINFO: {
          if ("layout/activity_blood_lipids_data_info_0".equals(tag)) {
            return new ActivityBloodLipidsDataInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_lipids_data_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOODPRESSUREDATAINFO: {
          if ("layout/activity_blood_pressure_data_info_0".equals(tag)) {
            return new ActivityBloodPressureDataInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_pressure_data_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOODSUGARDATAINFO: {
          if ("layout/activity_blood_sugar_data_info_0".equals(tag)) {
            return new ActivityBloodSugarDataInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blood_sugar_data_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERADRUG: {
          if ("layout/activity_camera_drug_0".equals(tag)) {
            return new ActivityCameraDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRUGADDNEW: {
          if ("layout/activity_drug_add_new_0".equals(tag)) {
            return new ActivityDrugAddNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drug_add_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRUGREMINDADD: {
          if ("layout/activity_drug_remind_add_0".equals(tag)) {
            return new ActivityDrugRemindAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drug_remind_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRUGREMINDEDIT: {
          if ("layout/activity_drug_remind_edit_0".equals(tag)) {
            return new ActivityDrugRemindEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drug_remind_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLITEBLOODLIPIDSPHYSICAL: {
          if ("layout/activity_lite_blood_lipids_physical_0".equals(tag)) {
            return new ActivityLiteBloodLipidsPhysicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lite_blood_lipids_physical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLITEBLOODPRESSUREPHYSICAL: {
          if ("layout/activity_lite_blood_pressure_physical_0".equals(tag)) {
            return new ActivityLiteBloodPressurePhysicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lite_blood_pressure_physical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLITEBLOODSUGARPHYSICAL: {
          if ("layout/activity_lite_blood_sugar_physical_0".equals(tag)) {
            return new ActivityLiteBloodSugarPhysicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lite_blood_sugar_physical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLITEBODYWEIGHTDATA: {
          if ("layout/activity_lite_bodyweight_data_0".equals(tag)) {
            return new ActivityLiteBodyweightDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lite_bodyweight_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLITELOGIN: {
          if ("layout/activity_lite_login_0".equals(tag)) {
            return new ActivityLiteLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lite_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLITEMAIN: {
          if ("layout/activity_lite_main_0".equals(tag)) {
            return new ActivityLiteMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lite_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLITEMESSAGE: {
          if ("layout/activity_lite_message_0".equals(tag)) {
            return new ActivityLiteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lite_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLITEMESSAGEINFO: {
          if ("layout/activity_lite_message_info_0".equals(tag)) {
            return new ActivityLiteMessageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lite_message_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLITESETTING: {
          if ("layout/activity_lite_setting_0".equals(tag)) {
            return new ActivityLiteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lite_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLITEURICACIDDATA: {
          if ("layout/activity_lite_uricacid_data_0".equals(tag)) {
            return new ActivityLiteUricacidDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lite_uricacid_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWFILEQUESTION: {
          if ("layout/activity_new_file_question_0".equals(tag)) {
            return new ActivityNewFileQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_file_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERVIDEO: {
          if ("layout/activity_player_video_0".equals(tag)) {
            return new ActivityPlayerVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANDRUG: {
          if ("layout/activity_scan_drug_0".equals(tag)) {
            return new ActivityScanDrugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_drug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANDRUGINFO: {
          if ("layout/activity_scan_drug_info_0".equals(tag)) {
            return new ActivityScanDrugInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_drug_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANDRUGNEW: {
          if ("layout/activity_scan_drug_new_0".equals(tag)) {
            return new ActivityScanDrugNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_drug_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANLITERESULT: {
          if ("layout/activity_scan_lite_result_0".equals(tag)) {
            return new ActivityScanLiteResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_lite_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHBLUETOOTH: {
          if ("layout/activity_search_bluetooth_0".equals(tag)) {
            return new ActivitySearchBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURICACIDDATAINFO: {
          if ("layout/activity_uricacid_data_info_0".equals(tag)) {
            return new ActivityUricacidDataInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_uricacid_data_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFILE: {
          if ("layout/activity_user_file_0".equals(tag)) {
            return new ActivityUserFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_file is invalid. Received: " + tag);
        }
        // Tag comparison is exact, so "layout/activity_web_0" never matches activity_web_content's
        // case, even though one name is a prefix of the other.
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBCONTENT: {
          if ("layout/activity_web_content_0".equals(tag)) {
            return new ActivityWebContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTDATAINFO: {
          if ("layout/activity_weight_data_info_0".equals(tag)) {
            return new ActivityWeightDataInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_data_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHTPROJECTDATAINFO: {
          if ("layout/activity_weight_project_data_info_0".equals(tag)) {
            return new ActivityWeightProjectDataInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight_project_data_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZXINGLITE: {
          if ("layout/activity_zxing_lite_0".equals(tag)) {
            return new ActivityZxingLiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zxing_lite is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same path as activity layouts. The mapper does not
        // distinguish them; only the layout id and the root tag decide the result.
        case  LAYOUT_FRAGMENTLITEHOME: {
          if ("layout/fragment_lite_home_0".equals(tag)) {
            return new FragmentLiteHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lite_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLITEMINE: {
          if ("layout/fragment_lite_mine_0".equals(tag)) {
            return new FragmentLiteMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lite_mine is invalid. Received: " + tag);
        }
        // include_title is handled like every other layout: its own root view needs its own
        // "layout/include_title_0" tag, and its case holds the last local number, 51.
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from the local table. Every case above returns or
    // throws, and the table holds only the values 1 to 51, each of which has a case.
    return null;
  }

  /**
   * Overload for layouts whose content has several root views. It returns null for a null or empty
   * array. For a local layout id it checks only the first view's tag, throwing if that tag is
   * null, and then reaches a switch with no cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so that views[0] below always has an element to index.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the remaining array entries are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, a local layout that passes the tag check falls through to the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of getDataBinder's tag check: given a tag such as "layout/activity_welcome_0" it
   * returns R.layout.activity_welcome. A null tag, or any string absent from InnerLayoutIdLookup,
   * gives 0, which Android never assigns as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the string map is
    // built when a tag is first looked up, separately from the int table loaded with this class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids unboxing a null Integer, which would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for an id. Ids 0 through 51 are known. Any other id gives
   * null, because SparseArray.get returns null for a missing key, so null here means the id is
   * unknown to this module.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is likewise initialized on first use, which here means on the first conversion
    // call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call with four new mapper instances: the androidx base adapters,
   * mvvmhabit, and the two bindingcollectionadapter2 mappers. These cover layouts and ids defined
   * in those libraries rather than in this module. The initial capacity of 4 matches the four
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names, indexed by id. After "_all", the names run in ascending
   * string order, with ids 1 to 51 assigned in that order; 52 entries in all, which matches the
   * capacity given.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Id 0, BR._all in data binding, is the id used to signal that every property changed. It is
      // not one of the view-model variables that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "addBloodLipidsDataSinoVM");
      sKeys.put(2, "addBloodLipidsDataVM");
      sKeys.put(3, "addBloodPressureDataSinoVM");
      sKeys.put(4, "addBloodPressureDataVM");
      sKeys.put(5, "addBloodSugarDataBOEVM");
      sKeys.put(6, "addBloodSugarDataSinoVM");
      sKeys.put(7, "addBloodSugarDataVM");
      sKeys.put(8, "addBodyWeightDataBOEVM");
      sKeys.put(9, "addBodyWeightDataLiteVM");
      sKeys.put(10, "addBodyWeightDataQNYVM");
      sKeys.put(11, "addBodyWeightDataVM");
      sKeys.put(12, "addDeviceBindVM");
      sKeys.put(13, "addDrugVM");
      sKeys.put(14, "addUricAcidDataBOEVM");
      sKeys.put(15, "addUricAcidDataSinoVM");
      sKeys.put(16, "addUricAcidVM");
      sKeys.put(17, "bloodLipidsDataInfoVM");
      sKeys.put(18, "bloodPressureDataInfoVM");
      sKeys.put(19, "bloodSugarResultDataInfoVM");
      sKeys.put(20, "bodyWeightDataInfoVM");
      sKeys.put(21, "bodyWeightDataProjectInfoVM");
      sKeys.put(22, "cameraDrugVM");
      sKeys.put(23, "drugAddNewVM");
      sKeys.put(24, "drugInfoVM");
      sKeys.put(25, "drugRemindAddVM");
      sKeys.put(26, "drugRemindEditVM");
      sKeys.put(27, "drugScanNewVM");
      sKeys.put(28, "drugScanVM");
      sKeys.put(29, "liteBloodLipidsDataVM");
      sKeys.put(30, "liteBloodPressureDataVM");
      sKeys.put(31, "liteBloodSugarDataVM");
      sKeys.put(32, "liteBodyWeightDataVM");
      sKeys.put(33, "liteHomeVM");
      sKeys.put(34, "liteLoginVM");
      sKeys.put(35, "liteMainVM");
      sKeys.put(36, "liteMessageInfoVM");
      sKeys.put(37, "liteMessageVM");
      sKeys.put(38, "liteMineVM");
      sKeys.put(39, "liteScanVM");
      sKeys.put(40, "liteSettingVM");
      sKeys.put(41, "liteUricAcidDataVM");
      sKeys.put(42, "newUserFileQuestionVM");
      sKeys.put(43, "playerVideoVM");
      sKeys.put(44, "scanLiteResultVM");
      sKeys.put(45, "searchBlueToothVM");
      // toolbarViewModel is the only name without the VM suffix; the lookup treats it like every
      // other entry.
      sKeys.put(46, "toolbarViewModel");
      sKeys.put(47, "uricAcidDataInfoVM");
      sKeys.put(48, "userFileVM");
      sKeys.put(49, "webContentVM");
      sKeys.put(50, "webVM");
      sKeys.put(51, "welcomeVM");
    }
  }

  /**
   * Reverse table from root-view tag to R.layout id, used only by getLayoutId. Its 51 keys are the
   * same strings getDataBinder compares against. If a tag string changes in one place and not the
   * other, getLayoutId and getDataBinder disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Values use the fully qualified R class, the same same-package R that the int table refers
      // to, so both tables key on identical resource ids.
      sKeys.put("layout/activity_add_blood_lipids_data_0", com.zalmetix.lite.R.layout.activity_add_blood_lipids_data);
      sKeys.put("layout/activity_add_blood_pressure_data_0", com.zalmetix.lite.R.layout.activity_add_blood_pressure_data);
      sKeys.put("layout/activity_add_blood_sugar_data_0", com.zalmetix.lite.R.layout.activity_add_blood_sugar_data);
      sKeys.put("layout/activity_add_bloodlipids_data_sino_0", com.zalmetix.lite.R.layout.activity_add_bloodlipids_data_sino);
      sKeys.put("layout/activity_add_bloodpressure_data_sino_0", com.zalmetix.lite.R.layout.activity_add_bloodpressure_data_sino);
      sKeys.put("layout/activity_add_bloodsugar_data_boe_0", com.zalmetix.lite.R.layout.activity_add_bloodsugar_data_boe);
      sKeys.put("layout/activity_add_bloodsugar_data_sino_0", com.zalmetix.lite.R.layout.activity_add_bloodsugar_data_sino);
      sKeys.put("layout/activity_add_body_weight_data_0", com.zalmetix.lite.R.layout.activity_add_body_weight_data);
      sKeys.put("layout/activity_add_body_weight_data_lite_0", com.zalmetix.lite.R.layout.activity_add_body_weight_data_lite);
      sKeys.put("layout/activity_add_bodyweight_data_boe_0", com.zalmetix.lite.R.layout.activity_add_bodyweight_data_boe);
      sKeys.put("layout/activity_add_bodyweight_data_qny_0", com.zalmetix.lite.R.layout.activity_add_bodyweight_data_qny);
      sKeys.put("layout/activity_add_device_bind_0", com.zalmetix.lite.R.layout.activity_add_device_bind);
      sKeys.put("layout/activity_add_drug_0", com.zalmetix.lite.R.layout.activity_add_drug);
      sKeys.put("layout/activity_add_uric_acid_data_0", com.zalmetix.lite.R.layout.activity_add_uric_acid_data);
      sKeys.put("layout/activity_add_uricacid_data_boe_0", com.zalmetix.lite.R.layout.activity_add_uricacid_data_boe);
      sKeys.put("layout/activity_add_uricacid_data_sino_0", com.zalmetix.lite.R.layout.activity_add_uricacid_data_sino);
      sKeys.put("layout/activity_blood_lipids_data_info_0", com.zalmetix.lite.R.layout.activity_blood_lipids_data_info);
      sKeys.put("layout/activity_blood_pressure_data_info_0", com.zalmetix.lite.R.layout.activity_blood_pressure_data_info);
      sKeys.put("layout/activity_blood_sugar_data_info_0", com.zalmetix.lite.R.layout.activity_blood_sugar_data_info);
      sKeys.put("layout/activity_camera_drug_0", com.zalmetix.lite.R.layout.activity_camera_drug);
      sKeys.put("layout/activity_drug_add_new_0", com.zalmetix.lite.R.layout.activity_drug_add_new);
      sKeys.put("layout/activity_drug_remind_add_0", com.zalmetix.lite.R.layout.activity_drug_remind_add);
      sKeys.put("layout/activity_drug_remind_edit_0", com.zalmetix.lite.R.layout.activity_drug_remind_edit);
      sKeys.put("layout/activity_lite_blood_lipids_physical_0", com.zalmetix.lite.R.layout.activity_lite_blood_lipids_physical);
      sKeys.put("layout/activity_lite_blood_pressure_physical_0", com.zalmetix.lite.R.layout.activity_lite_blood_pressure_physical);
      sKeys.put("layout/activity_lite_blood_sugar_physical_0", com.zalmetix.lite.R.layout.activity_lite_blood_sugar_physical);
      sKeys.put("layout/activity_lite_bodyweight_data_0", com.zalmetix.lite.R.layout.activity_lite_bodyweight_data);
      sKeys.put("layout/activity_lite_login_0", com.zalmetix.lite.R.layout.activity_lite_login);
      sKeys.put("layout/activity_lite_main_0", com.zalmetix.lite.R.layout.activity_lite_main);
      sKeys.put("layout/activity_lite_message_0", com.zalmetix.lite.R.layout.activity_lite_message);
      sKeys.put("layout/activity_lite_message_info_0", com.zalmetix.lite.R.layout.activity_lite_message_info);
      sKeys.put("layout/activity_lite_setting_0", com.zalmetix.lite.R.layout.activity_lite_setting);
      sKeys.put("layout/activity_lite_uricacid_data_0", com.zalmetix.lite.R.layout.activity_lite_uricacid_data);
      sKeys.put("layout/activity_new_file_question_0", com.zalmetix.lite.R.layout.activity_new_file_question);
      sKeys.put("layout/activity_player_video_0", com.zalmetix.lite.R.layout.activity_player_video);
      sKeys.put("layout/activity_scan_drug_0", com.zalmetix.lite.R.layout.activity_scan_drug);
      sKeys.put("layout/activity_scan_drug_info_0", com.zalmetix.lite.R.layout.activity_scan_drug_info);
      sKeys.put("layout/activity_scan_drug_new_0", com.zalmetix.lite.R.layout.activity_scan_drug_new);
      sKeys.put("layout/activity_scan_lite_result_0", com.zalmetix.lite.R.layout.activity_scan_lite_result);
      sKeys.put("layout/activity_search_bluetooth_0", com.zalmetix.lite.R.layout.activity_search_bluetooth);
      sKeys.put("layout/activity_uricacid_data_info_0", com.zalmetix.lite.R.layout.activity_uricacid_data_info);
      sKeys.put("layout/activity_user_file_0", com.zalmetix.lite.R.layout.activity_user_file);
      sKeys.put("layout/activity_web_0", com.zalmetix.lite.R.layout.activity_web);
      sKeys.put("layout/activity_web_content_0", com.zalmetix.lite.R.layout.activity_web_content);
      sKeys.put("layout/activity_weight_data_info_0", com.zalmetix.lite.R.layout.activity_weight_data_info);
      sKeys.put("layout/activity_weight_project_data_info_0", com.zalmetix.lite.R.layout.activity_weight_project_data_info);
      sKeys.put("layout/activity_welcome_0", com.zalmetix.lite.R.layout.activity_welcome);
      sKeys.put("layout/activity_zxing_lite_0", com.zalmetix.lite.R.layout.activity_zxing_lite);
      sKeys.put("layout/fragment_lite_home_0", com.zalmetix.lite.R.layout.fragment_lite_home);
      sKeys.put("layout/fragment_lite_mine_0", com.zalmetix.lite.R.layout.fragment_lite_mine);
      // Last entry, completing 51 keys, one per local layout number. HashMap.put replaces an
      // earlier value for a repeated key, so a duplicated tag string would silently keep only its
      // last layout id.
      sKeys.put("layout/include_title_0", com.zalmetix.lite.R.layout.include_title);
    }
  }
}

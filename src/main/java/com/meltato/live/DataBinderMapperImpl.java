/*
 * Maps Android layout resource ids and root-view tags to data binding classes for 221 layouts, so
 * the AndroidX data binding runtime can get the right binding object for an inflated view.
 * getDataBinder turns an R.layout id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP
 * and requires the view to carry a tag. It then picks one of five switch methods by (id - 1) / 50,
 * and that method checks the exact tag string before it builds the binding. getLayoutId runs the
 * reverse path, from a tag string back to an R.layout id, through a map that is built lazily. The
 * constants, both tables and the five switches must list the same layouts with the same numbers
 * and tag strings, or the lookups disagree.
 */
package com.meltato.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltato.live.databinding.ActivityAddMusicBindingImpl;
import com.meltato.live.databinding.ActivityAudioCallBindingImpl;
import com.meltato.live.databinding.ActivityAudioRoomBindingImpl;
import com.meltato.live.databinding.ActivityAudioRoomDiamondsBindingImpl;
import com.meltato.live.databinding.ActivityBoostBindingImpl;
import com.meltato.live.databinding.ActivityBoostCancelBindingImpl;
import com.meltato.live.databinding.ActivityCallBindingImpl;
import com.meltato.live.databinding.ActivityCreateRoomBindingImpl;
import com.meltato.live.databinding.ActivityDailySigninBindingImpl;
import com.meltato.live.databinding.ActivityDetailsBindingImpl;
import com.meltato.live.databinding.ActivityDetailsPhotosBindingImpl;
import com.meltato.live.databinding.ActivityFactMatchBindingImpl;
import com.meltato.live.databinding.ActivityFollowMeBindingImpl;
import com.meltato.live.databinding.ActivityHomeBindingImpl;
import com.meltato.live.databinding.ActivityLikesBindingImpl;
import com.meltato.live.databinding.ActivityLimitedGemsBindingImpl;
import com.meltato.live.databinding.ActivityLiveBindingImpl;
import com.meltato.live.databinding.ActivityLivePricingBindingImpl;
import com.meltato.live.databinding.ActivityLocationBindingImpl;
import com.meltato.live.databinding.ActivityMainBindingImpl;
import com.meltato.live.databinding.ActivityMultipleChoiceBindingImpl;
import com.meltato.live.databinding.ActivityOrderRecordsBindingImpl;
import com.meltato.live.databinding.ActivityRecordsBindingImpl;
import com.meltato.live.databinding.ActivityReportDetailsBindingImpl;
import com.meltato.live.databinding.ActivitySeeMeBindingImpl;
import com.meltato.live.databinding.ActivitySnapVerifyBindingImpl;
import com.meltato.live.databinding.ActivityWallet2BindingImpl;
import com.meltato.live.databinding.ActivityWalletBindingImpl;
import com.meltato.live.databinding.ActivityWebviewBindingImpl;
import com.meltato.live.databinding.AdapterItemSigninBindingImpl;
import com.meltato.live.databinding.AdapterItemTaskBannerBindingImpl;
import com.meltato.live.databinding.AdapterItemTaskLevelBindingImpl;
import com.meltato.live.databinding.AdsRewardDialogBindingImpl;
import com.meltato.live.databinding.AnchorPlazaFragmentBindingImpl;
import com.meltato.live.databinding.AnnouncementActivityBindingImpl;
import com.meltato.live.databinding.AnnouncementItemBindingImpl;
import com.meltato.live.databinding.AudioFragmentBindingImpl;
import com.meltato.live.databinding.AuditDialogBindingImpl;
import com.meltato.live.databinding.AuthEstimateItemRecyclerBindingImpl;
import com.meltato.live.databinding.BannerHomeFullBindingImpl;
import com.meltato.live.databinding.CharmersDailyFragmentBindingImpl;
import com.meltato.live.databinding.CharmersRankFragmentBindingImpl;
import com.meltato.live.databinding.CharmersWeeklyFragmentBindingImpl;
import com.meltato.live.databinding.CloseChatFragmentBindingImpl;
import com.meltato.live.databinding.CloseChatItemBindingImpl;
import com.meltato.live.databinding.CoinActivityHeadBindingImpl;
import com.meltato.live.databinding.CoinDateActivityBindingImpl;
import com.meltato.live.databinding.CoinListItemBindingImpl;
import com.meltato.live.databinding.CustemeBannedDialogBindingImpl;
import com.meltato.live.databinding.CustemeDialogBindingImpl;
import com.meltato.live.databinding.CustemeDialogBottomBindingImpl;
import com.meltato.live.databinding.DialogAuthEstimateBindingImpl;
import com.meltato.live.databinding.DialogCommonBindingImpl;
import com.meltato.live.databinding.DialogCommonLoadingBindingImpl;
import com.meltato.live.databinding.DialogCountryBindingImpl;
import com.meltato.live.databinding.DialogGameInfoBindingImpl;
import com.meltato.live.databinding.DialogGameSelectorBindingImpl;
import com.meltato.live.databinding.DialogGiftAnimationBindingImpl;
import com.meltato.live.databinding.DialogGiftBindingImpl;
import com.meltato.live.databinding.DialogLimitedGemsBindingImpl;
import com.meltato.live.databinding.DialogMusicSelectBindingImpl;
import com.meltato.live.databinding.DialogNineLuckyPanelBindingImpl;
import com.meltato.live.databinding.DialogNineLuckyPanelRewardBindingImpl;
import com.meltato.live.databinding.DialogOnlineUserBindingImpl;
import com.meltato.live.databinding.DialogPayBindingImpl;
import com.meltato.live.databinding.DialogPayGuideBindingImpl;
import com.meltato.live.databinding.DialogPayKeepBindingImpl;
import com.meltato.live.databinding.DialogPermissionBindingImpl;
import com.meltato.live.databinding.DialogRecordsDialogBindingImpl;
import com.meltato.live.databinding.DialogReportBindingImpl;
import com.meltato.live.databinding.DialogReportSelectBindingImpl;
import com.meltato.live.databinding.DialogRoomTimeBindingImpl;
import com.meltato.live.databinding.DialogRoomTimeConfirmBindingImpl;
import com.meltato.live.databinding.DialogSetDownConfirmBindingImpl;
import com.meltato.live.databinding.DialogSicBoRecordBindingImpl;
import com.meltato.live.databinding.DialogSigninRewardBindingImpl;
import com.meltato.live.databinding.DialogSubscriptionBindingImpl;
import com.meltato.live.databinding.DialogTaskLelvelBindingImpl;
import com.meltato.live.databinding.DialogUserDetailsBindingImpl;
import com.meltato.live.databinding.EditextActivityBindingImpl;
import com.meltato.live.databinding.FeedbackActivityBindingImpl;
import com.meltato.live.databinding.FirstEmailActivityBindingImpl;
import com.meltato.live.databinding.FirstNameActivityBindingImpl;
import com.meltato.live.databinding.FragmentAudioDailyBindingImpl;
import com.meltato.live.databinding.FragmentBoostCompareBindingImpl;
import com.meltato.live.databinding.FragmentBoostExampleBindingImpl;
import com.meltato.live.databinding.FragmentBoostImBindingImpl;
import com.meltato.live.databinding.FragmentCoinDetailBindingImpl;
import com.meltato.live.databinding.FragmentDailyRewardsBindingImpl;
import com.meltato.live.databinding.FragmentDailySigninBindingImpl;
import com.meltato.live.databinding.FragmentHomeBindingImpl;
import com.meltato.live.databinding.FragmentHomeDiscoverBindingImpl;
import com.meltato.live.databinding.FragmentLocationBindingImpl;
import com.meltato.live.databinding.FragmentMeBindingImpl;
import com.meltato.live.databinding.FragmentMessageBindingImpl;
import com.meltato.live.databinding.FragmentPayBindingImpl;
import com.meltato.live.databinding.FragmentSelectUsersBindingImpl;
import com.meltato.live.databinding.FragmentSquareBindingImpl;
import com.meltato.live.databinding.FragmentSquareNoVipBindingImpl;
import com.meltato.live.databinding.FragmentSquareOnlineBindingImpl;
import com.meltato.live.databinding.FragmentSquareVipBindingImpl;
import com.meltato.live.databinding.FragmentSubscriptionBindingImpl;
import com.meltato.live.databinding.FragmentWalletsDiamondsBindingImpl;
import com.meltato.live.databinding.FragmentWalletsGemBindingImpl;
import com.meltato.live.databinding.GetCoinActivityBindingImpl;
import com.meltato.live.databinding.GetCoinListItemBindingImpl;
import com.meltato.live.databinding.GiftRecordsActivityBindingImpl;
import com.meltato.live.databinding.GiftRecordsItemBindingImpl;
import com.meltato.live.databinding.GiftRecordsListItemBindingImpl;
import com.meltato.live.databinding.GiftRecordsListUserItemBindingImpl;
import com.meltato.live.databinding.GiftTabActivityBindingImpl;
import com.meltato.live.databinding.GiftToGiveFragmentBindingImpl;
import com.meltato.live.databinding.GiftUserRecordsActivityBindingImpl;
import com.meltato.live.databinding.GodGrilHeadBindingImpl;
import com.meltato.live.databinding.GodGrilListFragmentBindingImpl;
import com.meltato.live.databinding.GuideViewBindingImpl;
import com.meltato.live.databinding.HeaderLikeBindingImpl;
import com.meltato.live.databinding.HeaderNationBindingImpl;
import com.meltato.live.databinding.HeaderNationItemBindingImpl;
import com.meltato.live.databinding.HeaderSeeMeBindingImpl;
import com.meltato.live.databinding.HerosDailyFramgmentBindingImpl;
import com.meltato.live.databinding.HerosRankFragmentBindingImpl;
import com.meltato.live.databinding.HerosWeeklyFragmentBindingImpl;
import com.meltato.live.databinding.HolderNineLuckyPanelActionBindingImpl;
import com.meltato.live.databinding.HolderNineLuckyPanelBindingImpl;
import com.meltato.live.databinding.HomeNewLocationBindingImpl;
import com.meltato.live.databinding.HotAnchorPlazaLayoutBindingImpl;
import com.meltato.live.databinding.ImConvListFragmentBindingImpl;
import com.meltato.live.databinding.ImDialogConvMenuBindingImpl;
import com.meltato.live.databinding.ImGiftDialogBindingImpl;
import com.meltato.live.databinding.ImGiftRequestDialogBindingImpl;
import com.meltato.live.databinding.ImInviteDialogBindingImpl;
import com.meltato.live.databinding.ImInviteLiveVideoDialogBindingImpl;
import com.meltato.live.databinding.ImLikeListFragmentBindingImpl;
import com.meltato.live.databinding.ImPrivacyPicSendDialogBindingImpl;
import com.meltato.live.databinding.ImPrivacyPicUnlockDialogBindingImpl;
import com.meltato.live.databinding.ImVideoRewardDialogBindingImpl;
import com.meltato.live.databinding.IncludeFullDefaultBindingImpl;
import com.meltato.live.databinding.IncludeHomeDefaultBindingImpl;
import com.meltato.live.databinding.IncludeImRecommendBindingImpl;
import com.meltato.live.databinding.IncludeLiveConnectedBindingImpl;
import com.meltato.live.databinding.IncludeNativeMusicBindingImpl;
import com.meltato.live.databinding.IncludeVideoCallingBindingImpl;
import com.meltato.live.databinding.IncludeVideoConnectedBindingImpl;
import com.meltato.live.databinding.IncludeVideoPassiveCallingBindingImpl;
import com.meltato.live.databinding.IncludeVoiceConnectedBindingImpl;
import com.meltato.live.databinding.ItemAnchorDialogBindingImpl;
import com.meltato.live.databinding.ItemAnchorPlazaLayoutBindingImpl;
import com.meltato.live.databinding.ItemAudioAdapterLayoutBindingImpl;
import com.meltato.live.databinding.ItemCountryBindingImpl;
import com.meltato.live.databinding.ItemDailyTaskBindingImpl;
import com.meltato.live.databinding.ItemDefOrderBindingImpl;
import com.meltato.live.databinding.ItemDetailsGiftBindingImpl;
import com.meltato.live.databinding.ItemDetailsSocreBindingImpl;
import com.meltato.live.databinding.ItemDetailsTagBindingImpl;
import com.meltato.live.databinding.ItemDetailsTagLinearBindingImpl;
import com.meltato.live.databinding.ItemDetailsTagsBindingImpl;
import com.meltato.live.databinding.ItemDialogPayBindingImpl;
import com.meltato.live.databinding.ItemDialogSubscriptionBindingImpl;
import com.meltato.live.databinding.ItemDialogSubscriptionPayBindingImpl;
import com.meltato.live.databinding.ItemExchangeBindingImpl;
import com.meltato.live.databinding.ItemFollowBindingImpl;
import com.meltato.live.databinding.ItemGameInfoBindingImpl;
import com.meltato.live.databinding.ItemGameInfoSlotBindingImpl;
import com.meltato.live.databinding.ItemGameSelectorBindingImpl;
import com.meltato.live.databinding.ItemGiftFootBindingImpl;
import com.meltato.live.databinding.ItemGodGirlLayoutBindingImpl;
import com.meltato.live.databinding.ItemGodGirlLiveLayoutBindingImpl;
import com.meltato.live.databinding.ItemHomeDefaultBindingImpl;
import com.meltato.live.databinding.ItemHomeFullBindingImpl;
import com.meltato.live.databinding.ItemImRecommendBindingImpl;
import com.meltato.live.databinding.ItemLikeHeaderBindingImpl;
import com.meltato.live.databinding.ItemLikesHeaderBindingImpl;
import com.meltato.live.databinding.ItemLimitedGemsBindingImpl;
import com.meltato.live.databinding.ItemLimitedSelectBindingImpl;
import com.meltato.live.databinding.ItemLocationBindingImpl;
import com.meltato.live.databinding.ItemMeMenuBindingImpl;
import com.meltato.live.databinding.ItemMusicAddBindingImpl;
import com.meltato.live.databinding.ItemMusicSelectBindingImpl;
import com.meltato.live.databinding.ItemNativeGameBindingImpl;
import com.meltato.live.databinding.ItemNewCountryBindingImpl;
import com.meltato.live.databinding.ItemRankingListBindingImpl;
import com.meltato.live.databinding.ItemRoomOnlineBindingImpl;
import com.meltato.live.databinding.ItemRoomOnlineUserBindingImpl;
import com.meltato.live.databinding.ItemRoomPriceBindingImpl;
import com.meltato.live.databinding.ItemRoomRecordsBindingImpl;
import com.meltato.live.databinding.ItemRoomTopicTagBindingImpl;
import com.meltato.live.databinding.ItemSeatBindingImpl;
import com.meltato.live.databinding.ItemSeeHeaderBindingImpl;
import com.meltato.live.databinding.ItemSelectUsersBindingImpl;
import com.meltato.live.databinding.ItemSicBoRecordBindingImpl;
import com.meltato.live.databinding.ItemSquareBindingImpl;
import com.meltato.live.databinding.KeepCloseDialogBindingImpl;
import com.meltato.live.databinding.LanguageClickActivityBindingImpl;
import com.meltato.live.databinding.LanguageItemBindingImpl;
import com.meltato.live.databinding.LiveFragmentBindingImpl;
import com.meltato.live.databinding.LoginActivityBindingImpl;
import com.meltato.live.databinding.MainAccountCommonTermsBindingImpl;
import com.meltato.live.databinding.MeEditorActivityBindingImpl;
import com.meltato.live.databinding.MessageOffActivityBindingImpl;
import com.meltato.live.databinding.PhotosActivityBindingImpl;
import com.meltato.live.databinding.PhotosDelDialogBindingImpl;
import com.meltato.live.databinding.PopupRoomCallBindingImpl;
import com.meltato.live.databinding.PopupRoomSeatBindingImpl;
import com.meltato.live.databinding.PublicAnchorDialogBindingImpl;
import com.meltato.live.databinding.PublicCheckDialogBindingImpl;
import com.meltato.live.databinding.RankActivityBindingImpl;
import com.meltato.live.databinding.RankHeardBindingImpl;
import com.meltato.live.databinding.RankListItemBindingImpl;
import com.meltato.live.databinding.RateHomeDialogBindingImpl;
import com.meltato.live.databinding.RegisterBirthdayActiviyBindingImpl;
import com.meltato.live.databinding.RegisterGenderActivityBindingImpl;
import com.meltato.live.databinding.RoomContribtionDialogBindingImpl;
import com.meltato.live.databinding.SettingActivityBindingImpl;
import com.meltato.live.databinding.ShareSelectUsersDialogBindingImpl;
import com.meltato.live.databinding.SplashBannerActivityBindingImpl;
import com.meltato.live.databinding.ViewAnchorTaskBindingImpl;
import com.meltato.live.databinding.ViewLimitedTimeBindingImpl;
import com.meltato.live.databinding.VoiceFragmentBindingImpl;
import com.meltato.live.databinding.VoiceHeadItemBindingImpl;
import com.meltato.live.databinding.WebViewManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, the AndroidX type that the data binding runtime asks for bindings.
 * Each layout here is known three ways: its R.layout id, a private number from 1 to 221, and a tag
 * string of the form layout/<name>_0. The class has no instance fields; all lookup state is static
 * and is built once per class load, so every instance shares it. Adding a layout needs a constant,
 * a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose block of 50 holds the
 * new id, and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any value not above 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYADDMUSIC = 1;

  private static final int LAYOUT_ACTIVITYAUDIOCALL = 2;

  private static final int LAYOUT_ACTIVITYAUDIOROOM = 3;

  private static final int LAYOUT_ACTIVITYAUDIOROOMDIAMONDS = 4;

  private static final int LAYOUT_ACTIVITYBOOST = 5;

  private static final int LAYOUT_ACTIVITYBOOSTCANCEL = 6;

  private static final int LAYOUT_ACTIVITYCALL = 7;

  private static final int LAYOUT_ACTIVITYCREATEROOM = 8;

  private static final int LAYOUT_ACTIVITYDAILYSIGNIN = 9;

  private static final int LAYOUT_ACTIVITYDETAILS = 10;

  private static final int LAYOUT_ACTIVITYDETAILSPHOTOS = 11;

  private static final int LAYOUT_ACTIVITYFACTMATCH = 12;

  private static final int LAYOUT_ACTIVITYFOLLOWME = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYLIKES = 15;

  private static final int LAYOUT_ACTIVITYLIMITEDGEMS = 16;

  private static final int LAYOUT_ACTIVITYLIVE = 17;

  private static final int LAYOUT_ACTIVITYLIVEPRICING = 18;

  private static final int LAYOUT_ACTIVITYLOCATION = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMULTIPLECHOICE = 21;

  private static final int LAYOUT_ACTIVITYORDERRECORDS = 22;

  private static final int LAYOUT_ACTIVITYRECORDS = 23;

  private static final int LAYOUT_ACTIVITYREPORTDETAILS = 24;

  private static final int LAYOUT_ACTIVITYSEEME = 25;

  private static final int LAYOUT_ACTIVITYSNAPVERIFY = 26;

  /**
   * activity_wallet and activity_wallet2 get separate ids, 27 and 28, and separate tag checks;
   * names that differ only in a trailing digit never share a case.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 27;

  private static final int LAYOUT_ACTIVITYWALLET2 = 28;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 29;

  private static final int LAYOUT_ADAPTERITEMSIGNIN = 30;

  private static final int LAYOUT_ADAPTERITEMTASKBANNER = 31;

  private static final int LAYOUT_ADAPTERITEMTASKLEVEL = 32;

  private static final int LAYOUT_ADSREWARDDIALOG = 33;

  private static final int LAYOUT_ANCHORPLAZAFRAGMENT = 34;

  private static final int LAYOUT_ANNOUNCEMENTACTIVITY = 35;

  private static final int LAYOUT_ANNOUNCEMENTITEM = 36;

  private static final int LAYOUT_AUDIOFRAGMENT = 37;

  private static final int LAYOUT_AUDITDIALOG = 38;

  private static final int LAYOUT_AUTHESTIMATEITEMRECYCLER = 39;

  private static final int LAYOUT_BANNERHOMEFULL = 40;

  private static final int LAYOUT_CHARMERSDAILYFRAGMENT = 41;

  private static final int LAYOUT_CHARMERSRANKFRAGMENT = 42;

  private static final int LAYOUT_CHARMERSWEEKLYFRAGMENT = 43;

  private static final int LAYOUT_CLOSECHATFRAGMENT = 44;

  private static final int LAYOUT_CLOSECHATITEM = 45;

  private static final int LAYOUT_COINACTIVITYHEAD = 46;

  private static final int LAYOUT_COINDATEACTIVITY = 47;

  private static final int LAYOUT_COINLISTITEM = 48;

  private static final int LAYOUT_CUSTEMEBANNEDDIALOG = 49;

  /**
   * Id 50 is the last value of the first block: (50 - 1) / 50 = 49 / 50 = 0, so custeme_dialog is
   * handled by internalGetViewDataBinding0, while the next layout, custeme_dialog_bottom, is not.
   */
  private static final int LAYOUT_CUSTEMEDIALOG = 50;

  /**
   * (51 - 1) / 50 = 1, so this id opens the second block and its case sits in
   * internalGetViewDataBinding1; a case placed in the wrong method would be unreachable, and the
   * call would return null.
   */
  private static final int LAYOUT_CUSTEMEDIALOGBOTTOM = 51;

  private static final int LAYOUT_DIALOGAUTHESTIMATE = 52;

  private static final int LAYOUT_DIALOGCOMMON = 53;

  private static final int LAYOUT_DIALOGCOMMONLOADING = 54;

  private static final int LAYOUT_DIALOGCOUNTRY = 55;

  private static final int LAYOUT_DIALOGGAMEINFO = 56;

  private static final int LAYOUT_DIALOGGAMESELECTOR = 57;

  /**
   * dialog_gift (58) and dialog_gift_animation (59) share a name prefix but have distinct ids,
   * cases and tags, because every tag comparison below is exact.
   */
  private static final int LAYOUT_DIALOGGIFT = 58;

  private static final int LAYOUT_DIALOGGIFTANIMATION = 59;

  private static final int LAYOUT_DIALOGLIMITEDGEMS = 60;

  private static final int LAYOUT_DIALOGMUSICSELECT = 61;

  private static final int LAYOUT_DIALOGNINELUCKYPANEL = 62;

  private static final int LAYOUT_DIALOGNINELUCKYPANELREWARD = 63;

  private static final int LAYOUT_DIALOGONLINEUSER = 64;

  private static final int LAYOUT_DIALOGPAY = 65;

  private static final int LAYOUT_DIALOGPAYGUIDE = 66;

  private static final int LAYOUT_DIALOGPAYKEEP = 67;

  private static final int LAYOUT_DIALOGPERMISSION = 68;

  private static final int LAYOUT_DIALOGRECORDSDIALOG = 69;

  private static final int LAYOUT_DIALOGREPORT = 70;

  private static final int LAYOUT_DIALOGREPORTSELECT = 71;

  private static final int LAYOUT_DIALOGROOMTIME = 72;

  private static final int LAYOUT_DIALOGROOMTIMECONFIRM = 73;

  private static final int LAYOUT_DIALOGSETDOWNCONFIRM = 74;

  private static final int LAYOUT_DIALOGSICBORECORD = 75;

  private static final int LAYOUT_DIALOGSIGNINREWARD = 76;

  private static final int LAYOUT_DIALOGSUBSCRIPTION = 77;

  private static final int LAYOUT_DIALOGTASKLELVEL = 78;

  private static final int LAYOUT_DIALOGUSERDETAILS = 79;

  private static final int LAYOUT_EDITEXTACTIVITY = 80;

  private static final int LAYOUT_FEEDBACKACTIVITY = 81;

  private static final int LAYOUT_FIRSTEMAILACTIVITY = 82;

  private static final int LAYOUT_FIRSTNAMEACTIVITY = 83;

  private static final int LAYOUT_FRAGMENTAUDIODAILY = 84;

  private static final int LAYOUT_FRAGMENTBOOSTCOMPARE = 85;

  private static final int LAYOUT_FRAGMENTBOOSTEXAMPLE = 86;

  private static final int LAYOUT_FRAGMENTBOOSTIM = 87;

  private static final int LAYOUT_FRAGMENTCOINDETAIL = 88;

  private static final int LAYOUT_FRAGMENTDAILYREWARDS = 89;

  private static final int LAYOUT_FRAGMENTDAILYSIGNIN = 90;

  private static final int LAYOUT_FRAGMENTHOME = 91;

  private static final int LAYOUT_FRAGMENTHOMEDISCOVER = 92;

  private static final int LAYOUT_FRAGMENTLOCATION = 93;

  private static final int LAYOUT_FRAGMENTME = 94;

  private static final int LAYOUT_FRAGMENTMESSAGE = 95;

  private static final int LAYOUT_FRAGMENTPAY = 96;

  private static final int LAYOUT_FRAGMENTSELECTUSERS = 97;

  private static final int LAYOUT_FRAGMENTSQUARE = 98;

  private static final int LAYOUT_FRAGMENTSQUARENOVIP = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1 under integer division, so 100 still belongs to the second block;
   * the next constant, 101, is the first id that yields 2.
   */
  private static final int LAYOUT_FRAGMENTSQUAREONLINE = 100;

  /**
   * (101 - 1) / 50 = 2, so fragment_square_vip is the first layout handled by
   * internalGetViewDataBinding2, while fragment_square_online at 100 stays in the method before
   * it.
   */
  private static final int LAYOUT_FRAGMENTSQUAREVIP = 101;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 102;

  private static final int LAYOUT_FRAGMENTWALLETSDIAMONDS = 103;

  private static final int LAYOUT_FRAGMENTWALLETSGEM = 104;

  private static final int LAYOUT_GETCOINACTIVITY = 105;

  private static final int LAYOUT_GETCOINLISTITEM = 106;

  private static final int LAYOUT_GIFTRECORDSACTIVITY = 107;

  private static final int LAYOUT_GIFTRECORDSITEM = 108;

  private static final int LAYOUT_GIFTRECORDSLISTITEM = 109;

  private static final int LAYOUT_GIFTRECORDSLISTUSERITEM = 110;

  private static final int LAYOUT_GIFTTABACTIVITY = 111;

  private static final int LAYOUT_GIFTTOGIVEFRAGMENT = 112;

  private static final int LAYOUT_GIFTUSERRECORDSACTIVITY = 113;

  private static final int LAYOUT_GODGRILHEAD = 114;

  private static final int LAYOUT_GODGRILLISTFRAGMENT = 115;

  private static final int LAYOUT_GUIDEVIEW = 116;

  private static final int LAYOUT_HEADERLIKE = 117;

  private static final int LAYOUT_HEADERNATION = 118;

  private static final int LAYOUT_HEADERNATIONITEM = 119;

  private static final int LAYOUT_HEADERSEEME = 120;

  private static final int LAYOUT_HEROSDAILYFRAMGMENT = 121;

  private static final int LAYOUT_HEROSRANKFRAGMENT = 122;

  private static final int LAYOUT_HEROSWEEKLYFRAGMENT = 123;

  private static final int LAYOUT_HOLDERNINELUCKYPANEL = 124;

  private static final int LAYOUT_HOLDERNINELUCKYPANELACTION = 125;

  private static final int LAYOUT_HOMENEWLOCATION = 126;

  private static final int LAYOUT_HOTANCHORPLAZALAYOUT = 127;

  private static final int LAYOUT_IMCONVLISTFRAGMENT = 128;

  private static final int LAYOUT_IMDIALOGCONVMENU = 129;

  private static final int LAYOUT_IMGIFTDIALOG = 130;

  private static final int LAYOUT_IMGIFTREQUESTDIALOG = 131;

  private static final int LAYOUT_IMINVITEDIALOG = 132;

  private static final int LAYOUT_IMINVITELIVEVIDEODIALOG = 133;

  private static final int LAYOUT_IMLIKELISTFRAGMENT = 134;

  private static final int LAYOUT_IMPRIVACYPICSENDDIALOG = 135;

  private static final int LAYOUT_IMPRIVACYPICUNLOCKDIALOG = 136;

  private static final int LAYOUT_IMVIDEOREWARDDIALOG = 137;

  private static final int LAYOUT_INCLUDEFULLDEFAULT = 138;

  private static final int LAYOUT_INCLUDEHOMEDEFAULT = 139;

  private static final int LAYOUT_INCLUDEIMRECOMMEND = 140;

  private static final int LAYOUT_INCLUDELIVECONNECTED = 141;

  private static final int LAYOUT_INCLUDENATIVEMUSIC = 142;

  private static final int LAYOUT_INCLUDEVIDEOCALLING = 143;

  private static final int LAYOUT_INCLUDEVIDEOCONNECTED = 144;

  private static final int LAYOUT_INCLUDEVIDEOPASSIVECALLING = 145;

  private static final int LAYOUT_INCLUDEVOICECONNECTED = 146;

  private static final int LAYOUT_ITEMANCHORDIALOG = 147;

  private static final int LAYOUT_ITEMANCHORPLAZALAYOUT = 148;

  private static final int LAYOUT_ITEMAUDIOADAPTERLAYOUT = 149;

  /**
   * (150 - 1) / 50 = 149 / 50 = 2, so item_country is the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCOUNTRY = 150;

  /**
   * (151 - 1) / 50 = 3, so item_daily_task opens the fourth block and is matched in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMDAILYTASK = 151;

  private static final int LAYOUT_ITEMDEFORDER = 152;

  private static final int LAYOUT_ITEMDETAILSGIFT = 153;

  private static final int LAYOUT_ITEMDETAILSSOCRE = 154;

  private static final int LAYOUT_ITEMDETAILSTAG = 155;

  private static final int LAYOUT_ITEMDETAILSTAGLINEAR = 156;

  private static final int LAYOUT_ITEMDETAILSTAGS = 157;

  private static final int LAYOUT_ITEMDIALOGPAY = 158;

  private static final int LAYOUT_ITEMDIALOGSUBSCRIPTION = 159;

  private static final int LAYOUT_ITEMDIALOGSUBSCRIPTIONPAY = 160;

  private static final int LAYOUT_ITEMEXCHANGE = 161;

  private static final int LAYOUT_ITEMFOLLOW = 162;

  private static final int LAYOUT_ITEMGAMEINFO = 163;

  private static final int LAYOUT_ITEMGAMEINFOSLOT = 164;

  private static final int LAYOUT_ITEMGAMESELECTOR = 165;

  private static final int LAYOUT_ITEMGIFTFOOT = 166;

  private static final int LAYOUT_ITEMGODGIRLLAYOUT = 167;

  private static final int LAYOUT_ITEMGODGIRLLIVELAYOUT = 168;

  private static final int LAYOUT_ITEMHOMEDEFAULT = 169;

  private static final int LAYOUT_ITEMHOMEFULL = 170;

  private static final int LAYOUT_ITEMIMRECOMMEND = 171;

  /**
   * item_like_header (172) and item_likes_header (173) differ by one letter; each has its own id,
   * case and tag, and exact string comparison keeps them from matching each other.
   */
  private static final int LAYOUT_ITEMLIKEHEADER = 172;

  private static final int LAYOUT_ITEMLIKESHEADER = 173;

  private static final int LAYOUT_ITEMLIMITEDGEMS = 174;

  private static final int LAYOUT_ITEMLIMITEDSELECT = 175;

  private static final int LAYOUT_ITEMLOCATION = 176;

  private static final int LAYOUT_ITEMMEMENU = 177;

  private static final int LAYOUT_ITEMMUSICADD = 178;

  private static final int LAYOUT_ITEMMUSICSELECT = 179;

  private static final int LAYOUT_ITEMNATIVEGAME = 180;

  private static final int LAYOUT_ITEMNEWCOUNTRY = 181;

  private static final int LAYOUT_ITEMRANKINGLIST = 182;

  private static final int LAYOUT_ITEMROOMONLINE = 183;

  private static final int LAYOUT_ITEMROOMONLINEUSER = 184;

  private static final int LAYOUT_ITEMROOMPRICE = 185;

  private static final int LAYOUT_ITEMROOMRECORDS = 186;

  private static final int LAYOUT_ITEMROOMTOPICTAG = 187;

  private static final int LAYOUT_ITEMSEAT = 188;

  private static final int LAYOUT_ITEMSEEHEADER = 189;

  private static final int LAYOUT_ITEMSELECTUSERS = 190;

  private static final int LAYOUT_ITEMSICBORECORD = 191;

  private static final int LAYOUT_ITEMSQUARE = 192;

  private static final int LAYOUT_KEEPCLOSEDIALOG = 193;

  private static final int LAYOUT_LANGUAGECLICKACTIVITY = 194;

  private static final int LAYOUT_LANGUAGEITEM = 195;

  private static final int LAYOUT_LIVEFRAGMENT = 196;

  private static final int LAYOUT_LOGINACTIVITY = 197;

  private static final int LAYOUT_MAINACCOUNTCOMMONTERMS = 198;

  private static final int LAYOUT_MEEDITORACTIVITY = 199;

  /**
   * (200 - 1) / 50 = 199 / 50 = 3, so message_off_activity is the last case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_MESSAGEOFFACTIVITY = 200;

  /**
   * (201 - 1) / 50 = 4, so photos_activity opens the fifth and last block, handled by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_PHOTOSACTIVITY = 201;

  private static final int LAYOUT_PHOTOSDELDIALOG = 202;

  private static final int LAYOUT_POPUPROOMCALL = 203;

  private static final int LAYOUT_POPUPROOMSEAT = 204;

  private static final int LAYOUT_PUBLICANCHORDIALOG = 205;

  private static final int LAYOUT_PUBLICCHECKDIALOG = 206;

  private static final int LAYOUT_RANKACTIVITY = 207;

  private static final int LAYOUT_RANKHEARD = 208;

  private static final int LAYOUT_RANKLISTITEM = 209;

  private static final int LAYOUT_RATEHOMEDIALOG = 210;

  private static final int LAYOUT_REGISTERBIRTHDAYACTIVIY = 211;

  private static final int LAYOUT_REGISTERGENDERACTIVITY = 212;

  private static final int LAYOUT_ROOMCONTRIBTIONDIALOG = 213;

  private static final int LAYOUT_SETTINGACTIVITY = 214;

  private static final int LAYOUT_SHARESELECTUSERSDIALOG = 215;

  private static final int LAYOUT_SPLASHBANNERACTIVITY = 216;

  private static final int LAYOUT_VIEWANCHORTASK = 217;

  private static final int LAYOUT_VIEWLIMITEDTIME = 218;

  private static final int LAYOUT_VOICEFRAGMENT = 219;

  private static final int LAYOUT_VOICEHEADITEM = 220;

  /**
   * Highest id. (221 - 1) / 50 = 4, the last group getDataBinder handles; a new id of 251 or more
   * would give 5, which has no case there, so its binding would come back null until a sixth
   * method and case are added.
   */
  private static final int LAYOUT_WEBVIEWMANAGER = 221;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. It is filled once, in
   * the static block below, when the class loads; the constructor argument is only a starting
   * capacity that equals the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(221);

  static {
    // Each put links an R.layout value to the constant of the same layout. A layout left out here
    // is invisible to getDataBinder even if it has a case below, because the lookup then yields 0
    // and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_music, LAYOUT_ACTIVITYADDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_call, LAYOUT_ACTIVITYAUDIOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_room, LAYOUT_ACTIVITYAUDIOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_room_diamonds, LAYOUT_ACTIVITYAUDIOROOMDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boost, LAYOUT_ACTIVITYBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boost_cancel, LAYOUT_ACTIVITYBOOSTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_room, LAYOUT_ACTIVITYCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_signin, LAYOUT_ACTIVITYDAILYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_photos, LAYOUT_ACTIVITYDETAILSPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fact_match, LAYOUT_ACTIVITYFACTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_me, LAYOUT_ACTIVITYFOLLOWME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_likes, LAYOUT_ACTIVITYLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limited_gems, LAYOUT_ACTIVITYLIMITEDGEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_pricing, LAYOUT_ACTIVITYLIVEPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiple_choice, LAYOUT_ACTIVITYMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_records, LAYOUT_ACTIVITYORDERRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_records, LAYOUT_ACTIVITYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_details, LAYOUT_ACTIVITYREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_me, LAYOUT_ACTIVITYSEEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snap_verify, LAYOUT_ACTIVITYSNAPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet2, LAYOUT_ACTIVITYWALLET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_signin, LAYOUT_ADAPTERITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_task_banner, LAYOUT_ADAPTERITEMTASKBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_task_level, LAYOUT_ADAPTERITEMTASKLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_reward_dialog, LAYOUT_ADSREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_plaza_fragment, LAYOUT_ANCHORPLAZAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_activity, LAYOUT_ANNOUNCEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_item, LAYOUT_ANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_fragment, LAYOUT_AUDIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audit_dialog, LAYOUT_AUDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_estimate_item_recycler, LAYOUT_AUTHESTIMATEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_home_full, LAYOUT_BANNERHOMEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charmers_daily_fragment, LAYOUT_CHARMERSDAILYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charmers_rank_fragment, LAYOUT_CHARMERSRANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charmers_weekly_fragment, LAYOUT_CHARMERSWEEKLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.close_chat_fragment, LAYOUT_CLOSECHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.close_chat_item, LAYOUT_CLOSECHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_activity_head, LAYOUT_COINACTIVITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_date_activity, LAYOUT_COINDATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_list_item, LAYOUT_COINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custeme_banned_dialog, LAYOUT_CUSTEMEBANNEDDIALOG);
    // custeme_dialog (50) and custeme_dialog_bottom (51) are adjacent here but fall into different
    // switch methods, as the block of 50 changes between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custeme_dialog, LAYOUT_CUSTEMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custeme_dialog_bottom, LAYOUT_CUSTEMEDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_estimate, LAYOUT_DIALOGAUTHESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_loading, LAYOUT_DIALOGCOMMONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country, LAYOUT_DIALOGCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_info, LAYOUT_DIALOGGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_selector, LAYOUT_DIALOGGAMESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_animation, LAYOUT_DIALOGGIFTANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_limited_gems, LAYOUT_DIALOGLIMITEDGEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music_select, LAYOUT_DIALOGMUSICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nine_lucky_panel, LAYOUT_DIALOGNINELUCKYPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nine_lucky_panel_reward, LAYOUT_DIALOGNINELUCKYPANELREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_online_user, LAYOUT_DIALOGONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_guide, LAYOUT_DIALOGPAYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_keep, LAYOUT_DIALOGPAYKEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_records_dialog, LAYOUT_DIALOGRECORDSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_select, LAYOUT_DIALOGREPORTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_time, LAYOUT_DIALOGROOMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_time_confirm, LAYOUT_DIALOGROOMTIMECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_down_confirm, LAYOUT_DIALOGSETDOWNCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sic_bo_record, LAYOUT_DIALOGSICBORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signin_reward, LAYOUT_DIALOGSIGNINREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription, LAYOUT_DIALOGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_lelvel, LAYOUT_DIALOGTASKLELVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_details, LAYOUT_DIALOGUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editext_activity, LAYOUT_EDITEXTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_email_activity, LAYOUT_FIRSTEMAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_name_activity, LAYOUT_FIRSTNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_daily, LAYOUT_FRAGMENTAUDIODAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boost_compare, LAYOUT_FRAGMENTBOOSTCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boost_example, LAYOUT_FRAGMENTBOOSTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boost_im, LAYOUT_FRAGMENTBOOSTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_detail, LAYOUT_FRAGMENTCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_rewards, LAYOUT_FRAGMENTDAILYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_signin, LAYOUT_FRAGMENTDAILYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_discover, LAYOUT_FRAGMENTHOMEDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay, LAYOUT_FRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_users, LAYOUT_FRAGMENTSELECTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_no_vip, LAYOUT_FRAGMENTSQUARENOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_online, LAYOUT_FRAGMENTSQUAREONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_vip, LAYOUT_FRAGMENTSQUAREVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallets_diamonds, LAYOUT_FRAGMENTWALLETSDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallets_gem, LAYOUT_FRAGMENTWALLETSGEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_coin_activity, LAYOUT_GETCOINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_coin_list_item, LAYOUT_GETCOINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_records_activity, LAYOUT_GIFTRECORDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_records_item, LAYOUT_GIFTRECORDSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_records_list_item, LAYOUT_GIFTRECORDSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_records_list_user_item, LAYOUT_GIFTRECORDSLISTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_tab_activity, LAYOUT_GIFTTABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_to_give_fragment, LAYOUT_GIFTTOGIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_user_records_activity, LAYOUT_GIFTUSERRECORDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.god_gril_head, LAYOUT_GODGRILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.god_gril_list_fragment, LAYOUT_GODGRILLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_view, LAYOUT_GUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_like, LAYOUT_HEADERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_nation, LAYOUT_HEADERNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_nation_item, LAYOUT_HEADERNATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_see_me, LAYOUT_HEADERSEEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heros_daily_framgment, LAYOUT_HEROSDAILYFRAMGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heros_rank_fragment, LAYOUT_HEROSRANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heros_weekly_fragment, LAYOUT_HEROSWEEKLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_nine_lucky_panel, LAYOUT_HOLDERNINELUCKYPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_nine_lucky_panel_action, LAYOUT_HOLDERNINELUCKYPANELACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_new_location, LAYOUT_HOMENEWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_anchor_plaza_layout, LAYOUT_HOTANCHORPLAZALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_conv_list_fragment, LAYOUT_IMCONVLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_dialog_conv_menu, LAYOUT_IMDIALOGCONVMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_gift_dialog, LAYOUT_IMGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_gift_request_dialog, LAYOUT_IMGIFTREQUESTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_invite_dialog, LAYOUT_IMINVITEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_invite_live_video_dialog, LAYOUT_IMINVITELIVEVIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_like_list_fragment, LAYOUT_IMLIKELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_privacy_pic_send_dialog, LAYOUT_IMPRIVACYPICSENDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_privacy_pic_unlock_dialog, LAYOUT_IMPRIVACYPICUNLOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_video_reward_dialog, LAYOUT_IMVIDEOREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_full_default, LAYOUT_INCLUDEFULLDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_default, LAYOUT_INCLUDEHOMEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_im_recommend, LAYOUT_INCLUDEIMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_live_connected, LAYOUT_INCLUDELIVECONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_native_music, LAYOUT_INCLUDENATIVEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_video_calling, LAYOUT_INCLUDEVIDEOCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_video_connected, LAYOUT_INCLUDEVIDEOCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_video_passive_calling, LAYOUT_INCLUDEVIDEOPASSIVECALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_voice_connected, LAYOUT_INCLUDEVOICECONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_dialog, LAYOUT_ITEMANCHORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_plaza_layout, LAYOUT_ITEMANCHORPLAZALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_adapter_layout, LAYOUT_ITEMAUDIOADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_task, LAYOUT_ITEMDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_def_order, LAYOUT_ITEMDEFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_gift, LAYOUT_ITEMDETAILSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_socre, LAYOUT_ITEMDETAILSSOCRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_tag, LAYOUT_ITEMDETAILSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_tag_linear, LAYOUT_ITEMDETAILSTAGLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_tags, LAYOUT_ITEMDETAILSTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_pay, LAYOUT_ITEMDIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_subscription, LAYOUT_ITEMDIALOGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_subscription_pay, LAYOUT_ITEMDIALOGSUBSCRIPTIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_info, LAYOUT_ITEMGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_info_slot, LAYOUT_ITEMGAMEINFOSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_selector, LAYOUT_ITEMGAMESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_foot, LAYOUT_ITEMGIFTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_god_girl_layout, LAYOUT_ITEMGODGIRLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_god_girl_live_layout, LAYOUT_ITEMGODGIRLLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_default, LAYOUT_ITEMHOMEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_full, LAYOUT_ITEMHOMEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_recommend, LAYOUT_ITEMIMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_header, LAYOUT_ITEMLIKEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_likes_header, LAYOUT_ITEMLIKESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_limited_gems, LAYOUT_ITEMLIMITEDGEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_limited_select, LAYOUT_ITEMLIMITEDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_menu, LAYOUT_ITEMMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_add, LAYOUT_ITEMMUSICADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_select, LAYOUT_ITEMMUSICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_game, LAYOUT_ITEMNATIVEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_country, LAYOUT_ITEMNEWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_list, LAYOUT_ITEMRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_online, LAYOUT_ITEMROOMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_online_user, LAYOUT_ITEMROOMONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_price, LAYOUT_ITEMROOMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_records, LAYOUT_ITEMROOMRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_topic_tag, LAYOUT_ITEMROOMTOPICTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see_header, LAYOUT_ITEMSEEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_users, LAYOUT_ITEMSELECTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sic_bo_record, LAYOUT_ITEMSICBORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square, LAYOUT_ITEMSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keep_close_dialog, LAYOUT_KEEPCLOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_click_activity, LAYOUT_LANGUAGECLICKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment, LAYOUT_LIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_account_common_terms, LAYOUT_MAINACCOUNTCOMMONTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_editor_activity, LAYOUT_MEEDITORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_off_activity, LAYOUT_MESSAGEOFFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photos_activity, LAYOUT_PHOTOSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photos_del_dialog, LAYOUT_PHOTOSDELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_call, LAYOUT_POPUPROOMCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_room_seat, LAYOUT_POPUPROOMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_anchor_dialog, LAYOUT_PUBLICANCHORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_check_dialog, LAYOUT_PUBLICCHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_activity, LAYOUT_RANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_heard, LAYOUT_RANKHEARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rank_list_item, LAYOUT_RANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_home_dialog, LAYOUT_RATEHOMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_birthday_activiy, LAYOUT_REGISTERBIRTHDAYACTIVIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_gender_activity, LAYOUT_REGISTERGENDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_contribtion_dialog, LAYOUT_ROOMCONTRIBTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_select_users_dialog, LAYOUT_SHARESELECTUSERSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_banner_activity, LAYOUT_SPLASHBANNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_anchor_task, LAYOUT_VIEWANCHORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_limited_time, LAYOUT_VIEWLIMITEDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_fragment, LAYOUT_VOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voice_head_item, LAYOUT_VOICEHEADITEM);
    // Last put; the table now holds one key per internal id from 1 to 221. Android resource ids of
    // distinct layouts differ, so no put here overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_manager, LAYOUT_WEBVIEWMANAGER);
  }

  /**
   * Covers internal ids 1 to 50, the values for which (id - 1) / 50 is 0. Each case compares the
   * view's tag with the single tag string for its layout: a match builds that layout's binding
   * over the given view, a mismatch throws IllegalArgumentException naming the layout and the tag
   * that was received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder has already rejected a null tag. Calling equals on the literal would in any
    // case keep a null tag from raising NullPointerException; it would only lead to the throw.
    switch(internalId) {
      // Id 1, (1 - 1) / 50 = 0. A view tagged with any other string throws here instead of
      // returning null, so a wrong tag is never silently ignored.
      case  LAYOUT_ACTIVITYADDMUSIC: {
        if ("layout/activity_add_music_0".equals(tag)) {
          return new ActivityAddMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_music is invalid. Received: " + tag);
      }
      // Id 2, 1 / 50 = 0. The literal must stay identical to the key stored for
      // activity_audio_call in InnerLayoutIdLookup, so that the forward and reverse lookups agree.
      case  LAYOUT_ACTIVITYAUDIOCALL: {
        if ("layout/activity_audio_call_0".equals(tag)) {
          return new ActivityAudioCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_call is invalid. Received: " + tag);
      }
      // Id 3, 2 / 50 = 0. equals is exact, so a tag for activity_audio_room_diamonds fails this
      // check even though it begins with the same text.
      case  LAYOUT_ACTIVITYAUDIOROOM: {
        if ("layout/activity_audio_room_0".equals(tag)) {
          return new ActivityAudioRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_room is invalid. Received: " + tag);
      }
      // Id 4, 3 / 50 = 0. In the same way, a tag that names plain activity_audio_room is rejected
      // here with IllegalArgumentException.
      case  LAYOUT_ACTIVITYAUDIOROOMDIAMONDS: {
        if ("layout/activity_audio_room_diamonds_0".equals(tag)) {
          return new ActivityAudioRoomDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_room_diamonds is invalid. Received: " + tag);
      }
      // Id 5, 4 / 50 = 0. The binding is built over the very view whose tag was checked, and the
      // component argument is passed through unchanged.
      case  LAYOUT_ACTIVITYBOOST: {
        if ("layout/activity_boost_0".equals(tag)) {
          return new ActivityBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boost is invalid. Received: " + tag);
      }
      // Id 6, 5 / 50 = 0. activity_boost_cancel and activity_boost (id 5) are separate cases;
      // neither tag is accepted by the other.
      case  LAYOUT_ACTIVITYBOOSTCANCEL: {
        if ("layout/activity_boost_cancel_0".equals(tag)) {
          return new ActivityBoostCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boost_cancel is invalid. Received: " + tag);
      }
      // Id 7, 6 / 50 = 0. A tag object that is not a String never equals the literal, so it
      // reaches the throw, whose message embeds the tag through string concatenation.
      case  LAYOUT_ACTIVITYCALL: {
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      // Id 8, 7 / 50 = 0. Each successful call builds a new binding instance; this mapper caches
      // nothing.
      case  LAYOUT_ACTIVITYCREATEROOM: {
        if ("layout/activity_create_room_0".equals(tag)) {
          return new ActivityCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_room is invalid. Received: " + tag);
      }
      // Id 9, 8 / 50 = 0. Only one tag string is accepted for activity_daily_signin.
      case  LAYOUT_ACTIVITYDAILYSIGNIN: {
        if ("layout/activity_daily_signin_0".equals(tag)) {
          return new ActivityDailySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_signin is invalid. Received: " + tag);
      }
      // Id 10, 9 / 50 = 0. activity_details and activity_details_photos (id 11) need different
      // tags, and the shorter name is not matched as a prefix.
      case  LAYOUT_ACTIVITYDETAILS: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      // Id 11, 10 / 50 = 0. Because a mismatch throws, a view tagged for activity_details cannot
      // be bound as activity_details_photos.
      case  LAYOUT_ACTIVITYDETAILSPHOTOS: {
        if ("layout/activity_details_photos_0".equals(tag)) {
          return new ActivityDetailsPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_photos is invalid. Received: " + tag);
      }
      // Id 12, 11 / 50 = 0. The result is typed as ViewDataBinding; callers that need members of
      // ActivityFactMatchBindingImpl must cast.
      case  LAYOUT_ACTIVITYFACTMATCH: {
        if ("layout/activity_fact_match_0".equals(tag)) {
          return new ActivityFactMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fact_match is invalid. Received: " + tag);
      }
      // Id 13, 12 / 50 = 0. The received tag appears verbatim in the exception text, showing what
      // the view actually carried.
      case  LAYOUT_ACTIVITYFOLLOWME: {
        if ("layout/activity_follow_me_0".equals(tag)) {
          return new ActivityFollowMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_me is invalid. Received: " + tag);
      }
      // Id 14, 13 / 50 = 0. activity_home and fragment_home (id 91) fall into different blocks and
      // are checked in different methods.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Id 15, 14 / 50 = 0. The return leaves the switch at once, so no later case is tried after
      // a match.
      case  LAYOUT_ACTIVITYLIKES: {
        if ("layout/activity_likes_0".equals(tag)) {
          return new ActivityLikesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_likes is invalid. Received: " + tag);
      }
      // Id 16, 15 / 50 = 0. activity_limited_gems is distinct from dialog_limited_gems (id 60) and
      // item_limited_gems (id 174), each with its own tag.
      case  LAYOUT_ACTIVITYLIMITEDGEMS: {
        if ("layout/activity_limited_gems_0".equals(tag)) {
          return new ActivityLimitedGemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_limited_gems is invalid. Received: " + tag);
      }
      // Id 17, 16 / 50 = 0. A tag for activity_live_pricing does not pass this exact comparison
      // for activity_live.
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      // Id 18, 17 / 50 = 0. The throw ends the whole getDataBinder call; the caller sees the
      // exception, not null.
      case  LAYOUT_ACTIVITYLIVEPRICING: {
        if ("layout/activity_live_pricing_0".equals(tag)) {
          return new ActivityLivePricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_pricing is invalid. Received: " + tag);
      }
      // Id 19, 18 / 50 = 0. activity_location, fragment_location (id 93) and item_location (id
      // 176) are three separate entries.
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      // Id 20, 19 / 50 = 0. Every case either returns or throws, so control never falls through
      // into the next case.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 21, 20 / 50 = 0. Renaming this layout means changing the literal, the message text, the
      // R.layout references and the sKeys key together.
      case  LAYOUT_ACTIVITYMULTIPLECHOICE: {
        if ("layout/activity_multiple_choice_0".equals(tag)) {
          return new ActivityMultipleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_choice is invalid. Received: " + tag);
      }
      // Id 22, 21 / 50 = 0. activity_order_records and activity_records (id 23) differ only by a
      // leading word, and exact matching keeps them apart.
      case  LAYOUT_ACTIVITYORDERRECORDS: {
        if ("layout/activity_order_records_0".equals(tag)) {
          return new ActivityOrderRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_records is invalid. Received: " + tag);
      }
      // Id 23, 22 / 50 = 0. The tag check runs before construction, so no binding is built for a
      // view with the wrong tag.
      case  LAYOUT_ACTIVITYRECORDS: {
        if ("layout/activity_records_0".equals(tag)) {
          return new ActivityRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_records is invalid. Received: " + tag);
      }
      // Id 24, 23 / 50 = 0. In this mapper activity_report_details has no link to dialog_report
      // (id 70) beyond the shared word.
      case  LAYOUT_ACTIVITYREPORTDETAILS: {
        if ("layout/activity_report_details_0".equals(tag)) {
          return new ActivityReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
      }
      // Id 25, 24 / 50 = 0, the middle of the first block.
      case  LAYOUT_ACTIVITYSEEME: {
        if ("layout/activity_see_me_0".equals(tag)) {
          return new ActivitySeeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_me is invalid. Received: " + tag);
      }
      // Id 26, 25 / 50 = 0. A failure here surfaces as IllegalArgumentException, an unchecked
      // exception that callers need not declare.
      case  LAYOUT_ACTIVITYSNAPVERIFY: {
        if ("layout/activity_snap_verify_0".equals(tag)) {
          return new ActivitySnapVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snap_verify is invalid. Received: " + tag);
      }
      // Id 27, 26 / 50 = 0. A tag for activity_wallet2 is rejected here; that layout has its own
      // case under id 28.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Id 28, 27 / 50 = 0. The trailing 2 is part of the layout name, so the accepted tag ends in
      // wallet2_0, not wallet_0.
      case  LAYOUT_ACTIVITYWALLET2: {
        if ("layout/activity_wallet2_0".equals(tag)) {
          return new ActivityWallet2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet2 is invalid. Received: " + tag);
      }
      // Id 29, 28 / 50 = 0. This is the last layout whose name starts with activity_; ids from 30
      // on use other prefixes.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Id 30, 29 / 50 = 0. adapter_item_signin is separate from dialog_signin_reward (id 76) and
      // from both daily_signin layouts (ids 9 and 90).
      case  LAYOUT_ADAPTERITEMSIGNIN: {
        if ("layout/adapter_item_signin_0".equals(tag)) {
          return new AdapterItemSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_signin is invalid. Received: " + tag);
      }
      // Id 31, 30 / 50 = 0. The binding is built only after an exact match with the banner
      // layout's tag.
      case  LAYOUT_ADAPTERITEMTASKBANNER: {
        if ("layout/adapter_item_task_banner_0".equals(tag)) {
          return new AdapterItemTaskBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_task_banner is invalid. Received: " + tag);
      }
      // Id 32, 31 / 50 = 0. adapter_item_task_level and dialog_task_lelvel (id 78) are spelled
      // differently and checked separately.
      case  LAYOUT_ADAPTERITEMTASKLEVEL: {
        if ("layout/adapter_item_task_level_0".equals(tag)) {
          return new AdapterItemTaskLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_task_level is invalid. Received: " + tag);
      }
      // Id 33, 32 / 50 = 0. Like every case, it is reached only through getDataBinder, which has
      // already rejected an untagged view.
      case  LAYOUT_ADSREWARDDIALOG: {
        if ("layout/ads_reward_dialog_0".equals(tag)) {
          return new AdsRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ads_reward_dialog is invalid. Received: " + tag);
      }
      // Id 34, 33 / 50 = 0. anchor_plaza_fragment, hot_anchor_plaza_layout (127) and
      // item_anchor_plaza_layout (148) each need their own tag.
      case  LAYOUT_ANCHORPLAZAFRAGMENT: {
        if ("layout/anchor_plaza_fragment_0".equals(tag)) {
          return new AnchorPlazaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_plaza_fragment is invalid. Received: " + tag);
      }
      // Id 35, 34 / 50 = 0. announcement_activity and announcement_item (id 36) share a prefix but
      // not a tag.
      case  LAYOUT_ANNOUNCEMENTACTIVITY: {
        if ("layout/announcement_activity_0".equals(tag)) {
          return new AnnouncementActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcement_activity is invalid. Received: " + tag);
      }
      // Id 36, 35 / 50 = 0. A tag naming announcement_activity fails here and throws.
      case  LAYOUT_ANNOUNCEMENTITEM: {
        if ("layout/announcement_item_0".equals(tag)) {
          return new AnnouncementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for announcement_item is invalid. Received: " + tag);
      }
      // Id 37, 36 / 50 = 0. audio_fragment is unrelated in this table to fragment_audio_daily (id
      // 84), despite the shared word.
      case  LAYOUT_AUDIOFRAGMENT: {
        if ("layout/audio_fragment_0".equals(tag)) {
          return new AudioFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_fragment is invalid. Received: " + tag);
      }
      // Id 38, 37 / 50 = 0. An unknown tag fails this check instead of being treated as a miss.
      case  LAYOUT_AUDITDIALOG: {
        if ("layout/audit_dialog_0".equals(tag)) {
          return new AuditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audit_dialog is invalid. Received: " + tag);
      }
      // Id 39, 38 / 50 = 0. auth_estimate_item_recycler and dialog_auth_estimate (id 52) are
      // distinct layouts with distinct bindings.
      case  LAYOUT_AUTHESTIMATEITEMRECYCLER: {
        if ("layout/auth_estimate_item_recycler_0".equals(tag)) {
          return new AuthEstimateItemRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_estimate_item_recycler is invalid. Received: " + tag);
      }
      // Id 40, 39 / 50 = 0. banner_home_full, item_home_full (170) and include_full_default (138)
      // are separate entries.
      case  LAYOUT_BANNERHOMEFULL: {
        if ("layout/banner_home_full_0".equals(tag)) {
          return new BannerHomeFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_home_full is invalid. Received: " + tag);
      }
      // Id 41, 40 / 50 = 0. The charmers layouts occupy ids 41 to 43, all in the first block.
      case  LAYOUT_CHARMERSDAILYFRAGMENT: {
        if ("layout/charmers_daily_fragment_0".equals(tag)) {
          return new CharmersDailyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charmers_daily_fragment is invalid. Received: " + tag);
      }
      // Id 42, 41 / 50 = 0. Only the exact charmers_rank_fragment tag is accepted.
      case  LAYOUT_CHARMERSRANKFRAGMENT: {
        if ("layout/charmers_rank_fragment_0".equals(tag)) {
          return new CharmersRankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charmers_rank_fragment is invalid. Received: " + tag);
      }
      // Id 43, 42 / 50 = 0. The weekly and daily charmers layouts reject each other's tags.
      case  LAYOUT_CHARMERSWEEKLYFRAGMENT: {
        if ("layout/charmers_weekly_fragment_0".equals(tag)) {
          return new CharmersWeeklyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charmers_weekly_fragment is invalid. Received: " + tag);
      }
      // Id 44, 43 / 50 = 0. close_chat_fragment and close_chat_item (45) share a prefix but are
      // matched exactly.
      case  LAYOUT_CLOSECHATFRAGMENT: {
        if ("layout/close_chat_fragment_0".equals(tag)) {
          return new CloseChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for close_chat_fragment is invalid. Received: " + tag);
      }
      // Id 45, 44 / 50 = 0. A tag for the fragment variant throws here.
      case  LAYOUT_CLOSECHATITEM: {
        if ("layout/close_chat_item_0".equals(tag)) {
          return new CloseChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for close_chat_item is invalid. Received: " + tag);
      }
      // Id 46, 45 / 50 = 0. coin_activity_head is one of three coin layouts in this block, ids 46
      // to 48.
      case  LAYOUT_COINACTIVITYHEAD: {
        if ("layout/coin_activity_head_0".equals(tag)) {
          return new CoinActivityHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_activity_head is invalid. Received: " + tag);
      }
      // Id 47, 46 / 50 = 0. Only this single tag string creates CoinDateActivityBindingImpl.
      case  LAYOUT_COINDATEACTIVITY: {
        if ("layout/coin_date_activity_0".equals(tag)) {
          return new CoinDateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_date_activity is invalid. Received: " + tag);
      }
      // Id 48, 47 / 50 = 0. coin_list_item is distinct from get_coin_list_item (id 106) in another
      // block.
      case  LAYOUT_COINLISTITEM: {
        if ("layout/coin_list_item_0".equals(tag)) {
          return new CoinListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_list_item is invalid. Received: " + tag);
      }
      // Id 49, 48 / 50 = 0. custeme_banned_dialog is separate from custeme_dialog (50) and
      // custeme_dialog_bottom (51).
      case  LAYOUT_CUSTEMEBANNEDDIALOG: {
        if ("layout/custeme_banned_dialog_0".equals(tag)) {
          return new CustemeBannedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custeme_banned_dialog is invalid. Received: " + tag);
      }
      // Id 50, 49 / 50 = 0: the last id of this method, so the next custeme layout is checked in
      // internalGetViewDataBinding1.
      case  LAYOUT_CUSTEMEDIALOG: {
        if ("layout/custeme_dialog_0".equals(tag)) {
          return new CustemeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custeme_dialog is invalid. Received: " + tag);
      }
    }
    // Only getDataBinder calls this private method, and only with ids 1 to 50, each of which has a
    // case above; this line is reached only if those ranges fall out of step.
    return null;
  }

  /**
   * Covers internal ids 51 to 100, for which (id - 1) / 50 is 1, using the same check-then-build
   * pattern: an exact tag match builds the binding, anything else throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are grouped into methods of 50 so that no single switch method has to hold all 221
    // layouts.
    switch(internalId) {
      // Id 51, 50 / 50 = 1, the first id of this block; a tag for custeme_dialog (id 50) does not
      // match.
      case  LAYOUT_CUSTEMEDIALOGBOTTOM: {
        if ("layout/custeme_dialog_bottom_0".equals(tag)) {
          return new CustemeDialogBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custeme_dialog_bottom is invalid. Received: " + tag);
      }
      // Id 52, 51 / 50 = 1. dialog_auth_estimate must not be confused with
      // auth_estimate_item_recycler (id 39).
      case  LAYOUT_DIALOGAUTHESTIMATE: {
        if ("layout/dialog_auth_estimate_0".equals(tag)) {
          return new DialogAuthEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_estimate is invalid. Received: " + tag);
      }
      // Id 53, 52 / 50 = 1. dialog_common rejects the tag of dialog_common_loading (54) through
      // exact comparison.
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      // Id 54, 53 / 50 = 1. The loading variant has its own binding class and tag.
      case  LAYOUT_DIALOGCOMMONLOADING: {
        if ("layout/dialog_common_loading_0".equals(tag)) {
          return new DialogCommonLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_loading is invalid. Received: " + tag);
      }
      // Id 55, 54 / 50 = 1. dialog_country, item_country (150) and item_new_country (181) are
      // separate entries.
      case  LAYOUT_DIALOGCOUNTRY: {
        if ("layout/dialog_country_0".equals(tag)) {
          return new DialogCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
      }
      // Id 56, 55 / 50 = 1. dialog_game_info differs from item_game_info (163) and
      // item_game_info_slot (164).
      case  LAYOUT_DIALOGGAMEINFO: {
        if ("layout/dialog_game_info_0".equals(tag)) {
          return new DialogGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_info is invalid. Received: " + tag);
      }
      // Id 57, 56 / 50 = 1. dialog_game_selector and item_game_selector (165) need different tags.
      case  LAYOUT_DIALOGGAMESELECTOR: {
        if ("layout/dialog_game_selector_0".equals(tag)) {
          return new DialogGameSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_selector is invalid. Received: " + tag);
      }
      // Id 58, 57 / 50 = 1. A tag for dialog_gift_animation is not a match here, although this
      // layout's name is its prefix.
      case  LAYOUT_DIALOGGIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new DialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      // Id 59, 58 / 50 = 1. Only the animation tag builds DialogGiftAnimationBindingImpl; the
      // plain dialog_gift tag throws.
      case  LAYOUT_DIALOGGIFTANIMATION: {
        if ("layout/dialog_gift_animation_0".equals(tag)) {
          return new DialogGiftAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_animation is invalid. Received: " + tag);
      }
      // Id 60, 59 / 50 = 1. This limited_gems variant accepts neither the activity tag (16) nor
      // the item tag (174).
      case  LAYOUT_DIALOGLIMITEDGEMS: {
        if ("layout/dialog_limited_gems_0".equals(tag)) {
          return new DialogLimitedGemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_limited_gems is invalid. Received: " + tag);
      }
      // Id 61, 60 / 50 = 1. dialog_music_select and item_music_select (179) are checked in
      // different methods.
      case  LAYOUT_DIALOGMUSICSELECT: {
        if ("layout/dialog_music_select_0".equals(tag)) {
          return new DialogMusicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music_select is invalid. Received: " + tag);
      }
      // Id 62, 61 / 50 = 1. dialog_nine_lucky_panel rejects the _reward variant's tag.
      case  LAYOUT_DIALOGNINELUCKYPANEL: {
        if ("layout/dialog_nine_lucky_panel_0".equals(tag)) {
          return new DialogNineLuckyPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nine_lucky_panel is invalid. Received: " + tag);
      }
      // Id 63, 62 / 50 = 1. The reward panel has its own binding class, separate from the two
      // holder_nine_lucky_panel layouts (124, 125).
      case  LAYOUT_DIALOGNINELUCKYPANELREWARD: {
        if ("layout/dialog_nine_lucky_panel_reward_0".equals(tag)) {
          return new DialogNineLuckyPanelRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nine_lucky_panel_reward is invalid. Received: " + tag);
      }
      // Id 64, 63 / 50 = 1. dialog_online_user is distinct from item_room_online_user (184).
      case  LAYOUT_DIALOGONLINEUSER: {
        if ("layout/dialog_online_user_0".equals(tag)) {
          return new DialogOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_online_user is invalid. Received: " + tag);
      }
      // Id 65, 64 / 50 = 1. dialog_pay, dialog_pay_guide (66), dialog_pay_keep (67), fragment_pay
      // (96) and item_dialog_pay (158) all need their own exact tag.
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      // Id 66, 65 / 50 = 1. Only the guide variant's tag is accepted.
      case  LAYOUT_DIALOGPAYGUIDE: {
        if ("layout/dialog_pay_guide_0".equals(tag)) {
          return new DialogPayGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_guide is invalid. Received: " + tag);
      }
      // Id 67, 66 / 50 = 1. The keep variant likewise throws on a dialog_pay tag.
      case  LAYOUT_DIALOGPAYKEEP: {
        if ("layout/dialog_pay_keep_0".equals(tag)) {
          return new DialogPayKeepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_keep is invalid. Received: " + tag);
      }
      // Id 68, 67 / 50 = 1. A mismatch reports dialog_permission and the received tag in the
      // message.
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      // Id 69, 68 / 50 = 1. dialog_records_dialog is a different layout from activity_records (23)
      // and from the gift records layouts.
      case  LAYOUT_DIALOGRECORDSDIALOG: {
        if ("layout/dialog_records_dialog_0".equals(tag)) {
          return new DialogRecordsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_records_dialog is invalid. Received: " + tag);
      }
      // Id 70, 69 / 50 = 1. dialog_report and dialog_report_select (71) are matched exactly, so
      // neither accepts the other.
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      // Id 71, 70 / 50 = 1. The select variant has its own binding class.
      case  LAYOUT_DIALOGREPORTSELECT: {
        if ("layout/dialog_report_select_0".equals(tag)) {
          return new DialogReportSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_select is invalid. Received: " + tag);
      }
      // Id 72, 71 / 50 = 1. dialog_room_time rejects the tag of dialog_room_time_confirm (73).
      case  LAYOUT_DIALOGROOMTIME: {
        if ("layout/dialog_room_time_0".equals(tag)) {
          return new DialogRoomTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_time is invalid. Received: " + tag);
      }
      // Id 73, 72 / 50 = 1. The confirm variant builds DialogRoomTimeConfirmBindingImpl only.
      case  LAYOUT_DIALOGROOMTIMECONFIRM: {
        if ("layout/dialog_room_time_confirm_0".equals(tag)) {
          return new DialogRoomTimeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_time_confirm is invalid. Received: " + tag);
      }
      // Id 74, 73 / 50 = 1. A non-String tag reaches the throw as with every case.
      case  LAYOUT_DIALOGSETDOWNCONFIRM: {
        if ("layout/dialog_set_down_confirm_0".equals(tag)) {
          return new DialogSetDownConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_down_confirm is invalid. Received: " + tag);
      }
      // Id 75, 74 / 50 = 1. dialog_sic_bo_record and item_sic_bo_record (191) are separate
      // entries.
      case  LAYOUT_DIALOGSICBORECORD: {
        if ("layout/dialog_sic_bo_record_0".equals(tag)) {
          return new DialogSicBoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sic_bo_record is invalid. Received: " + tag);
      }
      // Id 76, 75 / 50 = 1. Only the dialog_signin_reward tag is accepted here.
      case  LAYOUT_DIALOGSIGNINREWARD: {
        if ("layout/dialog_signin_reward_0".equals(tag)) {
          return new DialogSigninRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signin_reward is invalid. Received: " + tag);
      }
      // Id 77, 76 / 50 = 1. dialog_subscription differs from fragment_subscription (102) and from
      // the two item_dialog_subscription layouts.
      case  LAYOUT_DIALOGSUBSCRIPTION: {
        if ("layout/dialog_subscription_0".equals(tag)) {
          return new DialogSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription is invalid. Received: " + tag);
      }
      // Id 78, 77 / 50 = 1. The layout name is used as it stands in the literal, the message and
      // the sKeys key, so all three must change together.
      case  LAYOUT_DIALOGTASKLELVEL: {
        if ("layout/dialog_task_lelvel_0".equals(tag)) {
          return new DialogTaskLelvelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_lelvel is invalid. Received: " + tag);
      }
      // Id 79, 78 / 50 = 1. dialog_user_details is checked apart from activity_details (10).
      case  LAYOUT_DIALOGUSERDETAILS: {
        if ("layout/dialog_user_details_0".equals(tag)) {
          return new DialogUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_details is invalid. Received: " + tag);
      }
      // Id 80, 79 / 50 = 1. editext_activity appears with the same spelling in the constant, the
      // put and sKeys.
      case  LAYOUT_EDITEXTACTIVITY: {
        if ("layout/editext_activity_0".equals(tag)) {
          return new EditextActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editext_activity is invalid. Received: " + tag);
      }
      // Id 81, 80 / 50 = 1. Only the feedback_activity tag builds its binding.
      case  LAYOUT_FEEDBACKACTIVITY: {
        if ("layout/feedback_activity_0".equals(tag)) {
          return new FeedbackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_activity is invalid. Received: " + tag);
      }
      // Id 82, 81 / 50 = 1. first_email_activity and first_name_activity (83) share a prefix but
      // not a tag.
      case  LAYOUT_FIRSTEMAILACTIVITY: {
        if ("layout/first_email_activity_0".equals(tag)) {
          return new FirstEmailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_email_activity is invalid. Received: " + tag);
      }
      // Id 83, 82 / 50 = 1. A first_email tag throws here.
      case  LAYOUT_FIRSTNAMEACTIVITY: {
        if ("layout/first_name_activity_0".equals(tag)) {
          return new FirstNameActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_name_activity is invalid. Received: " + tag);
      }
      // Id 84, 83 / 50 = 1. fragment_audio_daily is the first of the fragment_ layouts, which run
      // up to id 104.
      case  LAYOUT_FRAGMENTAUDIODAILY: {
        if ("layout/fragment_audio_daily_0".equals(tag)) {
          return new FragmentAudioDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_daily is invalid. Received: " + tag);
      }
      // Id 85, 84 / 50 = 1. The three fragment_boost layouts, ids 85 to 87, reject one another's
      // tags.
      case  LAYOUT_FRAGMENTBOOSTCOMPARE: {
        if ("layout/fragment_boost_compare_0".equals(tag)) {
          return new FragmentBoostCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boost_compare is invalid. Received: " + tag);
      }
      // Id 86, 85 / 50 = 1. Only the example variant's tag matches.
      case  LAYOUT_FRAGMENTBOOSTEXAMPLE: {
        if ("layout/fragment_boost_example_0".equals(tag)) {
          return new FragmentBoostExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boost_example is invalid. Received: " + tag);
      }
      // Id 87, 86 / 50 = 1. The im variant has its own binding class.
      case  LAYOUT_FRAGMENTBOOSTIM: {
        if ("layout/fragment_boost_im_0".equals(tag)) {
          return new FragmentBoostImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boost_im is invalid. Received: " + tag);
      }
      // Id 88, 87 / 50 = 1. fragment_coin_detail is separate from the coin layouts in the first
      // block.
      case  LAYOUT_FRAGMENTCOINDETAIL: {
        if ("layout/fragment_coin_detail_0".equals(tag)) {
          return new FragmentCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin_detail is invalid. Received: " + tag);
      }
      // Id 89, 88 / 50 = 1. fragment_daily_rewards and fragment_daily_signin (90) need different
      // tags.
      case  LAYOUT_FRAGMENTDAILYREWARDS: {
        if ("layout/fragment_daily_rewards_0".equals(tag)) {
          return new FragmentDailyRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_rewards is invalid. Received: " + tag);
      }
      // Id 90, 89 / 50 = 1. This fragment layout is not the activity_daily_signin layout (id 9).
      case  LAYOUT_FRAGMENTDAILYSIGNIN: {
        if ("layout/fragment_daily_signin_0".equals(tag)) {
          return new FragmentDailySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_signin is invalid. Received: " + tag);
      }
      // Id 91, 90 / 50 = 1. fragment_home rejects the tag of fragment_home_discover (92).
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 92, 91 / 50 = 1. The discover variant builds only its own binding.
      case  LAYOUT_FRAGMENTHOMEDISCOVER: {
        if ("layout/fragment_home_discover_0".equals(tag)) {
          return new FragmentHomeDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_discover is invalid. Received: " + tag);
      }
      // Id 93, 92 / 50 = 1. The fragment location layout is checked apart from the activity and
      // item variants.
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      // Id 94, 93 / 50 = 1. fragment_me is a short name, but the comparison is against the whole
      // tag string, so no longer name can match it.
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      // Id 95, 94 / 50 = 1. Only the fragment_message tag is accepted.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Id 96, 95 / 50 = 1. fragment_pay is separate from the dialog_pay family.
      case  LAYOUT_FRAGMENTPAY: {
        if ("layout/fragment_pay_0".equals(tag)) {
          return new FragmentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay is invalid. Received: " + tag);
      }
      // Id 97, 96 / 50 = 1. fragment_select_users differs from item_select_users (190) and
      // share_select_users_dialog (215).
      case  LAYOUT_FRAGMENTSELECTUSERS: {
        if ("layout/fragment_select_users_0".equals(tag)) {
          return new FragmentSelectUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_users is invalid. Received: " + tag);
      }
      // Id 98, 97 / 50 = 1. fragment_square rejects the tags of its three variants at ids 99 to
      // 101.
      case  LAYOUT_FRAGMENTSQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      // Id 99, 98 / 50 = 1. The no_vip variant is distinct from the vip variant at 101.
      case  LAYOUT_FRAGMENTSQUARENOVIP: {
        if ("layout/fragment_square_no_vip_0".equals(tag)) {
          return new FragmentSquareNoVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_no_vip is invalid. Received: " + tag);
      }
      // Id 100, 99 / 50 = 1: the last id of this method, while fragment_square_vip at 101 falls to
      // the next one.
      case  LAYOUT_FRAGMENTSQUAREONLINE: {
        if ("layout/fragment_square_online_0".equals(tag)) {
          return new FragmentSquareOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_online is invalid. Received: " + tag);
      }
    }
    // Reached only if an id outside 51 to 100 were passed, which getDataBinder's grouping does not
    // do; null then goes back to its caller.
    return null;
  }

  /**
   * Covers internal ids 101 to 150, for which (id - 1) / 50 is 2, with the same exact-tag check
   * before each binding is built.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case below either returns a new binding or throws; the null after the switch is only
    // for ids without a case.
    switch(internalId) {
      // Id 101, 100 / 50 = 2, the first id of this block; the tag must name the vip variant
      // exactly.
      case  LAYOUT_FRAGMENTSQUAREVIP: {
        if ("layout/fragment_square_vip_0".equals(tag)) {
          return new FragmentSquareVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_vip is invalid. Received: " + tag);
      }
      // Id 102, 101 / 50 = 2. fragment_subscription is separate from dialog_subscription (77).
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      // Id 103, 102 / 50 = 2. fragment_wallets_diamonds and fragment_wallets_gem (104) need
      // different tags.
      case  LAYOUT_FRAGMENTWALLETSDIAMONDS: {
        if ("layout/fragment_wallets_diamonds_0".equals(tag)) {
          return new FragmentWalletsDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallets_diamonds is invalid. Received: " + tag);
      }
      // Id 104, 103 / 50 = 2. The gem variant rejects the diamonds tag.
      case  LAYOUT_FRAGMENTWALLETSGEM: {
        if ("layout/fragment_wallets_gem_0".equals(tag)) {
          return new FragmentWalletsGemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallets_gem is invalid. Received: " + tag);
      }
      // Id 105, 104 / 50 = 2. get_coin_activity and get_coin_list_item (106) share a prefix only.
      case  LAYOUT_GETCOINACTIVITY: {
        if ("layout/get_coin_activity_0".equals(tag)) {
          return new GetCoinActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_coin_activity is invalid. Received: " + tag);
      }
      // Id 106, 105 / 50 = 2. Not to be confused with coin_list_item at id 48.
      case  LAYOUT_GETCOINLISTITEM: {
        if ("layout/get_coin_list_item_0".equals(tag)) {
          return new GetCoinListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_coin_list_item is invalid. Received: " + tag);
      }
      // Id 107, 106 / 50 = 2. The gift_records layouts occupy ids 107 to 110, each with its own
      // tag.
      case  LAYOUT_GIFTRECORDSACTIVITY: {
        if ("layout/gift_records_activity_0".equals(tag)) {
          return new GiftRecordsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_records_activity is invalid. Received: " + tag);
      }
      // Id 108, 107 / 50 = 2. gift_records_item rejects the list-item tags.
      case  LAYOUT_GIFTRECORDSITEM: {
        if ("layout/gift_records_item_0".equals(tag)) {
          return new GiftRecordsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_records_item is invalid. Received: " + tag);
      }
      // Id 109, 108 / 50 = 2. gift_records_list_item is a prefix of the user variant's name, and
      // exact matching keeps the two apart.
      case  LAYOUT_GIFTRECORDSLISTITEM: {
        if ("layout/gift_records_list_item_0".equals(tag)) {
          return new GiftRecordsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_records_list_item is invalid. Received: " + tag);
      }
      // Id 110, 109 / 50 = 2. Only the list_user_item tag builds this binding.
      case  LAYOUT_GIFTRECORDSLISTUSERITEM: {
        if ("layout/gift_records_list_user_item_0".equals(tag)) {
          return new GiftRecordsListUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_records_list_user_item is invalid. Received: " + tag);
      }
      // Id 111, 110 / 50 = 2. gift_tab_activity is checked on its own.
      case  LAYOUT_GIFTTABACTIVITY: {
        if ("layout/gift_tab_activity_0".equals(tag)) {
          return new GiftTabActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_tab_activity is invalid. Received: " + tag);
      }
      // Id 112, 111 / 50 = 2. The gift_to_give_fragment tag is matched as a whole string.
      case  LAYOUT_GIFTTOGIVEFRAGMENT: {
        if ("layout/gift_to_give_fragment_0".equals(tag)) {
          return new GiftToGiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_to_give_fragment is invalid. Received: " + tag);
      }
      // Id 113, 112 / 50 = 2. gift_user_records_activity differs from gift_records_activity (107).
      case  LAYOUT_GIFTUSERRECORDSACTIVITY: {
        if ("layout/gift_user_records_activity_0".equals(tag)) {
          return new GiftUserRecordsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_user_records_activity is invalid. Received: " + tag);
      }
      // Id 114, 113 / 50 = 2. god_gril_head is spelled as it stands everywhere it appears;
      // item_god_girl_layout (167) is a different layout.
      case  LAYOUT_GODGRILHEAD: {
        if ("layout/god_gril_head_0".equals(tag)) {
          return new GodGrilHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for god_gril_head is invalid. Received: " + tag);
      }
      // Id 115, 114 / 50 = 2. god_gril_list_fragment rejects the head layout's tag.
      case  LAYOUT_GODGRILLISTFRAGMENT: {
        if ("layout/god_gril_list_fragment_0".equals(tag)) {
          return new GodGrilListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for god_gril_list_fragment is invalid. Received: " + tag);
      }
      // Id 116, 115 / 50 = 2. Only the guide_view tag builds GuideViewBindingImpl.
      case  LAYOUT_GUIDEVIEW: {
        if ("layout/guide_view_0".equals(tag)) {
          return new GuideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_view is invalid. Received: " + tag);
      }
      // Id 117, 116 / 50 = 2. header_like is distinct from item_like_header (172) and
      // item_likes_header (173).
      case  LAYOUT_HEADERLIKE: {
        if ("layout/header_like_0".equals(tag)) {
          return new HeaderLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_like is invalid. Received: " + tag);
      }
      // Id 118, 117 / 50 = 2. header_nation rejects the tag of header_nation_item (119).
      case  LAYOUT_HEADERNATION: {
        if ("layout/header_nation_0".equals(tag)) {
          return new HeaderNationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_nation is invalid. Received: " + tag);
      }
      // Id 119, 118 / 50 = 2. The item variant has its own binding class.
      case  LAYOUT_HEADERNATIONITEM: {
        if ("layout/header_nation_item_0".equals(tag)) {
          return new HeaderNationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_nation_item is invalid. Received: " + tag);
      }
      // Id 120, 119 / 50 = 2. header_see_me differs from activity_see_me (25) and item_see_header
      // (189).
      case  LAYOUT_HEADERSEEME: {
        if ("layout/header_see_me_0".equals(tag)) {
          return new HeaderSeeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_see_me is invalid. Received: " + tag);
      }
      // Id 121, 120 / 50 = 2. heros_daily_framgment keeps that spelling in the literal, the
      // message and sKeys alike.
      case  LAYOUT_HEROSDAILYFRAMGMENT: {
        if ("layout/heros_daily_framgment_0".equals(tag)) {
          return new HerosDailyFramgmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heros_daily_framgment is invalid. Received: " + tag);
      }
      // Id 122, 121 / 50 = 2. The three heros layouts, ids 121 to 123, each accept only their own
      // tag.
      case  LAYOUT_HEROSRANKFRAGMENT: {
        if ("layout/heros_rank_fragment_0".equals(tag)) {
          return new HerosRankFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heros_rank_fragment is invalid. Received: " + tag);
      }
      // Id 123, 122 / 50 = 2. The weekly variant rejects the daily and rank tags.
      case  LAYOUT_HEROSWEEKLYFRAGMENT: {
        if ("layout/heros_weekly_fragment_0".equals(tag)) {
          return new HerosWeeklyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heros_weekly_fragment is invalid. Received: " + tag);
      }
      // Id 124, 123 / 50 = 2. holder_nine_lucky_panel rejects the _action variant's tag.
      case  LAYOUT_HOLDERNINELUCKYPANEL: {
        if ("layout/holder_nine_lucky_panel_0".equals(tag)) {
          return new HolderNineLuckyPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_nine_lucky_panel is invalid. Received: " + tag);
      }
      // Id 125, 124 / 50 = 2. The action holder builds only its own binding.
      case  LAYOUT_HOLDERNINELUCKYPANELACTION: {
        if ("layout/holder_nine_lucky_panel_action_0".equals(tag)) {
          return new HolderNineLuckyPanelActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_nine_lucky_panel_action is invalid. Received: " + tag);
      }
      // Id 126, 125 / 50 = 2. home_new_location is separate from the other location layouts.
      case  LAYOUT_HOMENEWLOCATION: {
        if ("layout/home_new_location_0".equals(tag)) {
          return new HomeNewLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_new_location is invalid. Received: " + tag);
      }
      // Id 127, 126 / 50 = 2. hot_anchor_plaza_layout differs from item_anchor_plaza_layout (148).
      case  LAYOUT_HOTANCHORPLAZALAYOUT: {
        if ("layout/hot_anchor_plaza_layout_0".equals(tag)) {
          return new HotAnchorPlazaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_anchor_plaza_layout is invalid. Received: " + tag);
      }
      // Id 128, 127 / 50 = 2. The im_ layouts run from id 128 to 137 within this block.
      case  LAYOUT_IMCONVLISTFRAGMENT: {
        if ("layout/im_conv_list_fragment_0".equals(tag)) {
          return new ImConvListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_conv_list_fragment is invalid. Received: " + tag);
      }
      // Id 129, 128 / 50 = 2. im_dialog_conv_menu and im_conv_list_fragment (128) need different
      // tags.
      case  LAYOUT_IMDIALOGCONVMENU: {
        if ("layout/im_dialog_conv_menu_0".equals(tag)) {
          return new ImDialogConvMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_dialog_conv_menu is invalid. Received: " + tag);
      }
      // Id 130, 129 / 50 = 2. im_gift_dialog rejects the tag of im_gift_request_dialog (131).
      case  LAYOUT_IMGIFTDIALOG: {
        if ("layout/im_gift_dialog_0".equals(tag)) {
          return new ImGiftDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_gift_dialog is invalid. Received: " + tag);
      }
      // Id 131, 130 / 50 = 2. The request variant has its own binding class.
      case  LAYOUT_IMGIFTREQUESTDIALOG: {
        if ("layout/im_gift_request_dialog_0".equals(tag)) {
          return new ImGiftRequestDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_gift_request_dialog is invalid. Received: " + tag);
      }
      // Id 132, 131 / 50 = 2. im_invite_dialog is a different layout from
      // im_invite_live_video_dialog (133).
      case  LAYOUT_IMINVITEDIALOG: {
        if ("layout/im_invite_dialog_0".equals(tag)) {
          return new ImInviteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_invite_dialog is invalid. Received: " + tag);
      }
      // Id 133, 132 / 50 = 2. Only the live_video tag matches here.
      case  LAYOUT_IMINVITELIVEVIDEODIALOG: {
        if ("layout/im_invite_live_video_dialog_0".equals(tag)) {
          return new ImInviteLiveVideoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_invite_live_video_dialog is invalid. Received: " + tag);
      }
      // Id 134, 133 / 50 = 2. im_like_list_fragment is checked apart from the like header layouts.
      case  LAYOUT_IMLIKELISTFRAGMENT: {
        if ("layout/im_like_list_fragment_0".equals(tag)) {
          return new ImLikeListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_like_list_fragment is invalid. Received: " + tag);
      }
      // Id 135, 134 / 50 = 2. The privacy pic send and unlock dialogs (135, 136) reject each
      // other's tags.
      case  LAYOUT_IMPRIVACYPICSENDDIALOG: {
        if ("layout/im_privacy_pic_send_dialog_0".equals(tag)) {
          return new ImPrivacyPicSendDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_privacy_pic_send_dialog is invalid. Received: " + tag);
      }
      // Id 136, 135 / 50 = 2. Only the unlock variant's tag is accepted.
      case  LAYOUT_IMPRIVACYPICUNLOCKDIALOG: {
        if ("layout/im_privacy_pic_unlock_dialog_0".equals(tag)) {
          return new ImPrivacyPicUnlockDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_privacy_pic_unlock_dialog is invalid. Received: " + tag);
      }
      // Id 137, 136 / 50 = 2. im_video_reward_dialog differs from ads_reward_dialog (33).
      case  LAYOUT_IMVIDEOREWARDDIALOG: {
        if ("layout/im_video_reward_dialog_0".equals(tag)) {
          return new ImVideoRewardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_video_reward_dialog is invalid. Received: " + tag);
      }
      // Id 138, 137 / 50 = 2. The include_ layouts run from id 138 to 146, each with its own case
      // and tag.
      case  LAYOUT_INCLUDEFULLDEFAULT: {
        if ("layout/include_full_default_0".equals(tag)) {
          return new IncludeFullDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_full_default is invalid. Received: " + tag);
      }
      // Id 139, 138 / 50 = 2. include_home_default differs from item_home_default (169).
      case  LAYOUT_INCLUDEHOMEDEFAULT: {
        if ("layout/include_home_default_0".equals(tag)) {
          return new IncludeHomeDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_default is invalid. Received: " + tag);
      }
      // Id 140, 139 / 50 = 2. include_im_recommend and item_im_recommend (171) need different
      // tags.
      case  LAYOUT_INCLUDEIMRECOMMEND: {
        if ("layout/include_im_recommend_0".equals(tag)) {
          return new IncludeImRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_im_recommend is invalid. Received: " + tag);
      }
      // Id 141, 140 / 50 = 2. Only the include_live_connected tag matches.
      case  LAYOUT_INCLUDELIVECONNECTED: {
        if ("layout/include_live_connected_0".equals(tag)) {
          return new IncludeLiveConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_live_connected is invalid. Received: " + tag);
      }
      // Id 142, 141 / 50 = 2. include_native_music is checked on its own.
      case  LAYOUT_INCLUDENATIVEMUSIC: {
        if ("layout/include_native_music_0".equals(tag)) {
          return new IncludeNativeMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_native_music is invalid. Received: " + tag);
      }
      // Id 143, 142 / 50 = 2. include_video_calling rejects the passive variant's tag (145).
      case  LAYOUT_INCLUDEVIDEOCALLING: {
        if ("layout/include_video_calling_0".equals(tag)) {
          return new IncludeVideoCallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_calling is invalid. Received: " + tag);
      }
      // Id 144, 143 / 50 = 2. The video connected layout differs from the voice (146) and live
      // (141) connected layouts.
      case  LAYOUT_INCLUDEVIDEOCONNECTED: {
        if ("layout/include_video_connected_0".equals(tag)) {
          return new IncludeVideoConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_connected is invalid. Received: " + tag);
      }
      // Id 145, 144 / 50 = 2. Only the passive calling tag builds this binding.
      case  LAYOUT_INCLUDEVIDEOPASSIVECALLING: {
        if ("layout/include_video_passive_calling_0".equals(tag)) {
          return new IncludeVideoPassiveCallingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_passive_calling is invalid. Received: " + tag);
      }
      // Id 146, 145 / 50 = 2. include_voice_connected is the last include_ layout.
      case  LAYOUT_INCLUDEVOICECONNECTED: {
        if ("layout/include_voice_connected_0".equals(tag)) {
          return new IncludeVoiceConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_voice_connected is invalid. Received: " + tag);
      }
      // Id 147, 146 / 50 = 2. item_anchor_dialog differs from public_anchor_dialog (205).
      case  LAYOUT_ITEMANCHORDIALOG: {
        if ("layout/item_anchor_dialog_0".equals(tag)) {
          return new ItemAnchorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_dialog is invalid. Received: " + tag);
      }
      // Id 148, 147 / 50 = 2. The item variant of anchor_plaza has its own tag.
      case  LAYOUT_ITEMANCHORPLAZALAYOUT: {
        if ("layout/item_anchor_plaza_layout_0".equals(tag)) {
          return new ItemAnchorPlazaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_plaza_layout is invalid. Received: " + tag);
      }
      // Id 149, 148 / 50 = 2. Only the item_audio_adapter_layout tag matches.
      case  LAYOUT_ITEMAUDIOADAPTERLAYOUT: {
        if ("layout/item_audio_adapter_layout_0".equals(tag)) {
          return new ItemAudioAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_adapter_layout is invalid. Received: " + tag);
      }
      // Id 150, 149 / 50 = 2: the last id of this method, while item_daily_task at 151 belongs to
      // the next.
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 all have cases above, so through getDataBinder this null is not reached.
    return null;
  }

  /**
   * Covers internal ids 151 to 200, for which (id - 1) / 50 is 3; as elsewhere, a matching tag
   * builds the binding and a mismatch throws.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The tag here is the same object getDataBinder read from the view, so every case compares
    // against one value.
    switch(internalId) {
      // Id 151, 150 / 50 = 3, the first id of this block; the item_daily_task tag must match
      // exactly.
      case  LAYOUT_ITEMDAILYTASK: {
        if ("layout/item_daily_task_0".equals(tag)) {
          return new ItemDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
      }
      // Id 152, 151 / 50 = 3. Only the item_def_order tag is accepted.
      case  LAYOUT_ITEMDEFORDER: {
        if ("layout/item_def_order_0".equals(tag)) {
          return new ItemDefOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_def_order is invalid. Received: " + tag);
      }
      // Id 153, 152 / 50 = 3. The item_details layouts run from 153 to 157 and reject one
      // another's tags.
      case  LAYOUT_ITEMDETAILSGIFT: {
        if ("layout/item_details_gift_0".equals(tag)) {
          return new ItemDetailsGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_gift is invalid. Received: " + tag);
      }
      // Id 154, 153 / 50 = 3. item_details_socre is spelled as it stands in all three places.
      case  LAYOUT_ITEMDETAILSSOCRE: {
        if ("layout/item_details_socre_0".equals(tag)) {
          return new ItemDetailsSocreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_socre is invalid. Received: " + tag);
      }
      // Id 155, 154 / 50 = 3. item_details_tag is a prefix of the names at 156 and 157, and exact
      // matching keeps them apart.
      case  LAYOUT_ITEMDETAILSTAG: {
        if ("layout/item_details_tag_0".equals(tag)) {
          return new ItemDetailsTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_tag is invalid. Received: " + tag);
      }
      // Id 156, 155 / 50 = 3. Only the linear variant's tag matches.
      case  LAYOUT_ITEMDETAILSTAGLINEAR: {
        if ("layout/item_details_tag_linear_0".equals(tag)) {
          return new ItemDetailsTagLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_tag_linear is invalid. Received: " + tag);
      }
      // Id 157, 156 / 50 = 3. item_details_tags differs from item_details_tag by a single letter
      // and has its own binding.
      case  LAYOUT_ITEMDETAILSTAGS: {
        if ("layout/item_details_tags_0".equals(tag)) {
          return new ItemDetailsTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_tags is invalid. Received: " + tag);
      }
      // Id 158, 157 / 50 = 3. item_dialog_pay is separate from dialog_pay (65).
      case  LAYOUT_ITEMDIALOGPAY: {
        if ("layout/item_dialog_pay_0".equals(tag)) {
          return new ItemDialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_pay is invalid. Received: " + tag);
      }
      // Id 159, 158 / 50 = 3. item_dialog_subscription rejects the _pay variant's tag (160).
      case  LAYOUT_ITEMDIALOGSUBSCRIPTION: {
        if ("layout/item_dialog_subscription_0".equals(tag)) {
          return new ItemDialogSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_subscription is invalid. Received: " + tag);
      }
      // Id 160, 159 / 50 = 3. The subscription pay item builds only its own binding.
      case  LAYOUT_ITEMDIALOGSUBSCRIPTIONPAY: {
        if ("layout/item_dialog_subscription_pay_0".equals(tag)) {
          return new ItemDialogSubscriptionPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_subscription_pay is invalid. Received: " + tag);
      }
      // Id 161, 160 / 50 = 3. Only the item_exchange tag is accepted.
      case  LAYOUT_ITEMEXCHANGE: {
        if ("layout/item_exchange_0".equals(tag)) {
          return new ItemExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
      }
      // Id 162, 161 / 50 = 3. item_follow differs from activity_follow_me (13).
      case  LAYOUT_ITEMFOLLOW: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      // Id 163, 162 / 50 = 3. item_game_info rejects the _slot variant's tag (164).
      case  LAYOUT_ITEMGAMEINFO: {
        if ("layout/item_game_info_0".equals(tag)) {
          return new ItemGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_info is invalid. Received: " + tag);
      }
      // Id 164, 163 / 50 = 3. The slot variant has its own binding class.
      case  LAYOUT_ITEMGAMEINFOSLOT: {
        if ("layout/item_game_info_slot_0".equals(tag)) {
          return new ItemGameInfoSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_info_slot is invalid. Received: " + tag);
      }
      // Id 165, 164 / 50 = 3. item_game_selector is separate from dialog_game_selector (57).
      case  LAYOUT_ITEMGAMESELECTOR: {
        if ("layout/item_game_selector_0".equals(tag)) {
          return new ItemGameSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_selector is invalid. Received: " + tag);
      }
      // Id 166, 165 / 50 = 3. Only the item_gift_foot tag matches.
      case  LAYOUT_ITEMGIFTFOOT: {
        if ("layout/item_gift_foot_0".equals(tag)) {
          return new ItemGiftFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_foot is invalid. Received: " + tag);
      }
      // Id 167, 166 / 50 = 3. item_god_girl_layout rejects the live variant's tag (168).
      case  LAYOUT_ITEMGODGIRLLAYOUT: {
        if ("layout/item_god_girl_layout_0".equals(tag)) {
          return new ItemGodGirlLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_god_girl_layout is invalid. Received: " + tag);
      }
      // Id 168, 167 / 50 = 3. The live variant builds ItemGodGirlLiveLayoutBindingImpl only.
      case  LAYOUT_ITEMGODGIRLLIVELAYOUT: {
        if ("layout/item_god_girl_live_layout_0".equals(tag)) {
          return new ItemGodGirlLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_god_girl_live_layout is invalid. Received: " + tag);
      }
      // Id 169, 168 / 50 = 3. item_home_default differs from include_home_default (139).
      case  LAYOUT_ITEMHOMEDEFAULT: {
        if ("layout/item_home_default_0".equals(tag)) {
          return new ItemHomeDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_default is invalid. Received: " + tag);
      }
      // Id 170, 169 / 50 = 3. item_home_full differs from banner_home_full (40).
      case  LAYOUT_ITEMHOMEFULL: {
        if ("layout/item_home_full_0".equals(tag)) {
          return new ItemHomeFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_full is invalid. Received: " + tag);
      }
      // Id 171, 170 / 50 = 3. Only the item_im_recommend tag is accepted here.
      case  LAYOUT_ITEMIMRECOMMEND: {
        if ("layout/item_im_recommend_0".equals(tag)) {
          return new ItemImRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_recommend is invalid. Received: " + tag);
      }
      // Id 172, 171 / 50 = 3. A tag for item_likes_header, one letter longer, throws here.
      case  LAYOUT_ITEMLIKEHEADER: {
        if ("layout/item_like_header_0".equals(tag)) {
          return new ItemLikeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like_header is invalid. Received: " + tag);
      }
      // Id 173, 172 / 50 = 3. Likewise a tag for item_like_header throws in this case.
      case  LAYOUT_ITEMLIKESHEADER: {
        if ("layout/item_likes_header_0".equals(tag)) {
          return new ItemLikesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_likes_header is invalid. Received: " + tag);
      }
      // Id 174, 173 / 50 = 3. The item variant of limited_gems is separate from the activity and
      // dialog variants.
      case  LAYOUT_ITEMLIMITEDGEMS: {
        if ("layout/item_limited_gems_0".equals(tag)) {
          return new ItemLimitedGemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limited_gems is invalid. Received: " + tag);
      }
      // Id 175, 174 / 50 = 3. Only the item_limited_select tag matches.
      case  LAYOUT_ITEMLIMITEDSELECT: {
        if ("layout/item_limited_select_0".equals(tag)) {
          return new ItemLimitedSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limited_select is invalid. Received: " + tag);
      }
      // Id 176, 175 / 50 = 3. item_location is checked apart from the other location layouts.
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      // Id 177, 176 / 50 = 3. Only the item_me_menu tag builds this binding.
      case  LAYOUT_ITEMMEMENU: {
        if ("layout/item_me_menu_0".equals(tag)) {
          return new ItemMeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_menu is invalid. Received: " + tag);
      }
      // Id 178, 177 / 50 = 3. item_music_add rejects the item_music_select tag (179).
      case  LAYOUT_ITEMMUSICADD: {
        if ("layout/item_music_add_0".equals(tag)) {
          return new ItemMusicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_add is invalid. Received: " + tag);
      }
      // Id 179, 178 / 50 = 3. The select item differs from dialog_music_select (61).
      case  LAYOUT_ITEMMUSICSELECT: {
        if ("layout/item_music_select_0".equals(tag)) {
          return new ItemMusicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_select is invalid. Received: " + tag);
      }
      // Id 180, 179 / 50 = 3. Only the item_native_game tag matches.
      case  LAYOUT_ITEMNATIVEGAME: {
        if ("layout/item_native_game_0".equals(tag)) {
          return new ItemNativeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_game is invalid. Received: " + tag);
      }
      // Id 181, 180 / 50 = 3. item_new_country differs from item_country (150).
      case  LAYOUT_ITEMNEWCOUNTRY: {
        if ("layout/item_new_country_0".equals(tag)) {
          return new ItemNewCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_country is invalid. Received: " + tag);
      }
      // Id 182, 181 / 50 = 3. item_ranking_list is separate from the rank_ layouts at 207 to 209.
      case  LAYOUT_ITEMRANKINGLIST: {
        if ("layout/item_ranking_list_0".equals(tag)) {
          return new ItemRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_list is invalid. Received: " + tag);
      }
      // Id 183, 182 / 50 = 3. item_room_online rejects the _user variant's tag (184).
      case  LAYOUT_ITEMROOMONLINE: {
        if ("layout/item_room_online_0".equals(tag)) {
          return new ItemRoomOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_online is invalid. Received: " + tag);
      }
      // Id 184, 183 / 50 = 3. The user variant builds only its own binding.
      case  LAYOUT_ITEMROOMONLINEUSER: {
        if ("layout/item_room_online_user_0".equals(tag)) {
          return new ItemRoomOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_online_user is invalid. Received: " + tag);
      }
      // Id 185, 184 / 50 = 3. Only the item_room_price tag is accepted.
      case  LAYOUT_ITEMROOMPRICE: {
        if ("layout/item_room_price_0".equals(tag)) {
          return new ItemRoomPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_price is invalid. Received: " + tag);
      }
      // Id 186, 185 / 50 = 3. item_room_records differs from the other records layouts.
      case  LAYOUT_ITEMROOMRECORDS: {
        if ("layout/item_room_records_0".equals(tag)) {
          return new ItemRoomRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_records is invalid. Received: " + tag);
      }
      // Id 187, 186 / 50 = 3. Only the item_room_topic_tag string matches.
      case  LAYOUT_ITEMROOMTOPICTAG: {
        if ("layout/item_room_topic_tag_0".equals(tag)) {
          return new ItemRoomTopicTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_topic_tag is invalid. Received: " + tag);
      }
      // Id 188, 187 / 50 = 3. item_seat differs from popup_room_seat (204).
      case  LAYOUT_ITEMSEAT: {
        if ("layout/item_seat_0".equals(tag)) {
          return new ItemSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
      }
      // Id 189, 188 / 50 = 3. item_see_header is separate from header_see_me (120).
      case  LAYOUT_ITEMSEEHEADER: {
        if ("layout/item_see_header_0".equals(tag)) {
          return new ItemSeeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see_header is invalid. Received: " + tag);
      }
      // Id 190, 189 / 50 = 3. item_select_users rejects the fragment and dialog select_users tags.
      case  LAYOUT_ITEMSELECTUSERS: {
        if ("layout/item_select_users_0".equals(tag)) {
          return new ItemSelectUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_users is invalid. Received: " + tag);
      }
      // Id 191, 190 / 50 = 3. The item variant of sic_bo_record has its own tag.
      case  LAYOUT_ITEMSICBORECORD: {
        if ("layout/item_sic_bo_record_0".equals(tag)) {
          return new ItemSicBoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sic_bo_record is invalid. Received: " + tag);
      }
      // Id 192, 191 / 50 = 3. item_square differs from the fragment_square family.
      case  LAYOUT_ITEMSQUARE: {
        if ("layout/item_square_0".equals(tag)) {
          return new ItemSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square is invalid. Received: " + tag);
      }
      // Id 193, 192 / 50 = 3. Only the keep_close_dialog tag matches.
      case  LAYOUT_KEEPCLOSEDIALOG: {
        if ("layout/keep_close_dialog_0".equals(tag)) {
          return new KeepCloseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keep_close_dialog is invalid. Received: " + tag);
      }
      // Id 194, 193 / 50 = 3. language_click_activity rejects the language_item tag (195).
      case  LAYOUT_LANGUAGECLICKACTIVITY: {
        if ("layout/language_click_activity_0".equals(tag)) {
          return new LanguageClickActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_click_activity is invalid. Received: " + tag);
      }
      // Id 195, 194 / 50 = 3. The item variant builds only LanguageItemBindingImpl.
      case  LAYOUT_LANGUAGEITEM: {
        if ("layout/language_item_0".equals(tag)) {
          return new LanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
      }
      // Id 196, 195 / 50 = 3. live_fragment differs from activity_live (17).
      case  LAYOUT_LIVEFRAGMENT: {
        if ("layout/live_fragment_0".equals(tag)) {
          return new LiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment is invalid. Received: " + tag);
      }
      // Id 197, 196 / 50 = 3. Only the login_activity tag is accepted.
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      // Id 198, 197 / 50 = 3. main_account_common_terms is matched as one whole string.
      case  LAYOUT_MAINACCOUNTCOMMONTERMS: {
        if ("layout/main_account_common_terms_0".equals(tag)) {
          return new MainAccountCommonTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_account_common_terms is invalid. Received: " + tag);
      }
      // Id 199, 198 / 50 = 3. Only the me_editor_activity tag builds this binding.
      case  LAYOUT_MEEDITORACTIVITY: {
        if ("layout/me_editor_activity_0".equals(tag)) {
          return new MeEditorActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_editor_activity is invalid. Received: " + tag);
      }
      // Id 200, 199 / 50 = 3: the last id of this method, while photos_activity at 201 falls to
      // the next.
      case  LAYOUT_MESSAGEOFFACTIVITY: {
        if ("layout/message_off_activity_0".equals(tag)) {
          return new MessageOffActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_off_activity is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 200 all have cases above, so through getDataBinder this null is not reached.
    return null;
  }

  /**
   * Covers internal ids 201 to 221, for which (id - 1) / 50 is 4; this block holds only 21
   * layouts, so it is shorter than the four before it.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The same check-then-build pattern as the other four methods: an exact tag match returns a
    // new binding, anything else throws.
    switch(internalId) {
      // Id 201, 200 / 50 = 4, the first id of this block; photos_activity rejects the
      // photos_del_dialog tag.
      case  LAYOUT_PHOTOSACTIVITY: {
        if ("layout/photos_activity_0".equals(tag)) {
          return new PhotosActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photos_activity is invalid. Received: " + tag);
      }
      // Id 202, 201 / 50 = 4. Only the photos_del_dialog tag matches.
      case  LAYOUT_PHOTOSDELDIALOG: {
        if ("layout/photos_del_dialog_0".equals(tag)) {
          return new PhotosDelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photos_del_dialog is invalid. Received: " + tag);
      }
      // Id 203, 202 / 50 = 4. popup_room_call rejects the popup_room_seat tag (204).
      case  LAYOUT_POPUPROOMCALL: {
        if ("layout/popup_room_call_0".equals(tag)) {
          return new PopupRoomCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_call is invalid. Received: " + tag);
      }
      // Id 204, 203 / 50 = 4. The seat popup builds only its own binding.
      case  LAYOUT_POPUPROOMSEAT: {
        if ("layout/popup_room_seat_0".equals(tag)) {
          return new PopupRoomSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_room_seat is invalid. Received: " + tag);
      }
      // Id 205, 204 / 50 = 4. public_anchor_dialog differs from public_check_dialog (206).
      case  LAYOUT_PUBLICANCHORDIALOG: {
        if ("layout/public_anchor_dialog_0".equals(tag)) {
          return new PublicAnchorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_anchor_dialog is invalid. Received: " + tag);
      }
      // Id 206, 205 / 50 = 4. Only the check dialog's tag is accepted.
      case  LAYOUT_PUBLICCHECKDIALOG: {
        if ("layout/public_check_dialog_0".equals(tag)) {
          return new PublicCheckDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_check_dialog is invalid. Received: " + tag);
      }
      // Id 207, 206 / 50 = 4. The rank_ layouts run from 207 to 209 and reject one another's tags.
      case  LAYOUT_RANKACTIVITY: {
        if ("layout/rank_activity_0".equals(tag)) {
          return new RankActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_activity is invalid. Received: " + tag);
      }
      // Id 208, 207 / 50 = 4. rank_heard keeps that spelling in the literal, the message and
      // sKeys.
      case  LAYOUT_RANKHEARD: {
        if ("layout/rank_heard_0".equals(tag)) {
          return new RankHeardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_heard is invalid. Received: " + tag);
      }
      // Id 209, 208 / 50 = 4. rank_list_item differs from item_ranking_list (182).
      case  LAYOUT_RANKLISTITEM: {
        if ("layout/rank_list_item_0".equals(tag)) {
          return new RankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rank_list_item is invalid. Received: " + tag);
      }
      // Id 210, 209 / 50 = 4. Only the rate_home_dialog tag matches.
      case  LAYOUT_RATEHOMEDIALOG: {
        if ("layout/rate_home_dialog_0".equals(tag)) {
          return new RateHomeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_home_dialog is invalid. Received: " + tag);
      }
      // Id 211, 210 / 50 = 4. register_birthday_activiy is spelled as it stands everywhere it
      // appears.
      case  LAYOUT_REGISTERBIRTHDAYACTIVIY: {
        if ("layout/register_birthday_activiy_0".equals(tag)) {
          return new RegisterBirthdayActiviyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_birthday_activiy is invalid. Received: " + tag);
      }
      // Id 212, 211 / 50 = 4. register_gender_activity rejects the birthday layout's tag.
      case  LAYOUT_REGISTERGENDERACTIVITY: {
        if ("layout/register_gender_activity_0".equals(tag)) {
          return new RegisterGenderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_gender_activity is invalid. Received: " + tag);
      }
      // Id 213, 212 / 50 = 4. room_contribtion_dialog appears with the same spelling in all three
      // tables.
      case  LAYOUT_ROOMCONTRIBTIONDIALOG: {
        if ("layout/room_contribtion_dialog_0".equals(tag)) {
          return new RoomContribtionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_contribtion_dialog is invalid. Received: " + tag);
      }
      // Id 214, 213 / 50 = 4. Only the setting_activity tag builds this binding.
      case  LAYOUT_SETTINGACTIVITY: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      // Id 215, 214 / 50 = 4. share_select_users_dialog differs from the other select_users
      // layouts.
      case  LAYOUT_SHARESELECTUSERSDIALOG: {
        if ("layout/share_select_users_dialog_0".equals(tag)) {
          return new ShareSelectUsersDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_select_users_dialog is invalid. Received: " + tag);
      }
      // Id 216, 215 / 50 = 4. Only the splash_banner_activity tag matches.
      case  LAYOUT_SPLASHBANNERACTIVITY: {
        if ("layout/splash_banner_activity_0".equals(tag)) {
          return new SplashBannerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_banner_activity is invalid. Received: " + tag);
      }
      // Id 217, 216 / 50 = 4. view_anchor_task rejects the view_limited_time tag (218).
      case  LAYOUT_VIEWANCHORTASK: {
        if ("layout/view_anchor_task_0".equals(tag)) {
          return new ViewAnchorTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anchor_task is invalid. Received: " + tag);
      }
      // Id 218, 217 / 50 = 4. The limited time view builds only its own binding.
      case  LAYOUT_VIEWLIMITEDTIME: {
        if ("layout/view_limited_time_0".equals(tag)) {
          return new ViewLimitedTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_limited_time is invalid. Received: " + tag);
      }
      // Id 219, 218 / 50 = 4. voice_fragment rejects the voice_head_item tag (220).
      case  LAYOUT_VOICEFRAGMENT: {
        if ("layout/voice_fragment_0".equals(tag)) {
          return new VoiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_fragment is invalid. Received: " + tag);
      }
      // Id 220, 219 / 50 = 4. Only the voice_head_item tag is accepted.
      case  LAYOUT_VOICEHEADITEM: {
        if ("layout/voice_head_item_0".equals(tag)) {
          return new VoiceHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_head_item is invalid. Received: " + tag);
      }
      // Id 221, 220 / 50 = 4: the highest id, and the last case reachable through getDataBinder.
      case  LAYOUT_WEBVIEWMANAGER: {
        if ("layout/web_view_manager_0".equals(tag)) {
          return new WebViewManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_manager is invalid. Received: " + tag);
      }
    }
    // Ids 201 to 221 all have cases above, so through getDataBinder this null is not reached.
    return null;
  }

  /**
   * Single-view lookup. It translates layoutId, an R.layout value, to the internal id; a layout
   * unknown to this mapper yields 0, and the method returns null without reading the tag. For a
   * known layout it requires a tagged root and hands off to one switch method. Example:
   * activity_call maps to 7, (7 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
   * ActivityCallBindingImpl if the tag is layout/activity_call_0, and throws otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, a value that no internal id uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values name a layout of this mapper; for anything else the view is never
    // touched.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen case compares against this exact
      // object.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its binding class, so this
      // throws a plain RuntimeException, unlike the IllegalArgumentException the switch methods
      // raise for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in blocks of 50: 1 to 50 give 0, 51 to 100 give 1, 101 to
      // 150 give 2, 151 to 200 give 3, and 201 to 221 give 4. Example: item_daily_task, id 151,
      // gives 150 / 50 = 3. Subtracting 1 first is what keeps 50, 100, 150 and 200 at the end of
      // their block instead of starting the next one.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Group 4 holds only ids 201 to 221; every id from 1 to 221 lands in one of these five
        // cases.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts that the lookup table does not contain; the ids 1 to 221 always land in
    // a case above, which returns or throws.
    return null;
  }

  /**
   * Array overload of the binder lookup. A null or empty array gives null at once. For a known
   * layout it checks only that the first view has a tag, throwing RuntimeException if not, and in
   * every path the method returns null, since it has no per-layout cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This early return means views[0] below always exists when it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same forward table as the single-view method, with the same 0 for unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every array that was not empty and did not throw.
    return null;
  }

  /**
   * Reverse lookup, from a root tag string such as layout/dialog_pay_0 to the R.layout value of
   * dialog_pay. A null or unknown tag gives 0, the same value the forward table uses for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null and lead to 0, so this check changes no result; it
    // only skips loading InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 221-entry map is built on the first call that passes the null check. JVM class
    // initialization runs that build once, even when several threads make their first call
    // together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, since unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR variable id to its name. Only id 0 is present, named _all; SparseArray.get returns
   * null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup.sKeys here is what first loads that holder class and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a single new instance of the base-adapters mapper
   * from the AndroidX data binding library. A new list and a new mapper instance are created on
   * every call; the list is sized for that one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR-id-to-name table; its static block runs only when convertBrIdToString first
   * reads sKeys. SparseArray keeps the int keys unboxed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity argument is only a sizing hint; the table below holds one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only BR id this mapper names, so convertBrIdToString(0) returns _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Keeping it in a nested class defers
   * building 221 string keys until a tag is first looked up, rather than doing it when the outer
   * class loads along with INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids; the capacity argument is only a
     * starting size, and the map grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(221);

    static {
      // Keys are the same strings the case blocks compare against. If a literal changes in one
      // place and not the other, getLayoutId still returns the layout's id, but binding a view
      // that carries the old tag then fails the tag check with IllegalArgumentException.
      sKeys.put("layout/activity_add_music_0", R.layout.activity_add_music);
      sKeys.put("layout/activity_audio_call_0", R.layout.activity_audio_call);
      sKeys.put("layout/activity_audio_room_0", R.layout.activity_audio_room);
      sKeys.put("layout/activity_audio_room_diamonds_0", R.layout.activity_audio_room_diamonds);
      sKeys.put("layout/activity_boost_0", R.layout.activity_boost);
      sKeys.put("layout/activity_boost_cancel_0", R.layout.activity_boost_cancel);
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_create_room_0", R.layout.activity_create_room);
      sKeys.put("layout/activity_daily_signin_0", R.layout.activity_daily_signin);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_details_photos_0", R.layout.activity_details_photos);
      sKeys.put("layout/activity_fact_match_0", R.layout.activity_fact_match);
      sKeys.put("layout/activity_follow_me_0", R.layout.activity_follow_me);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_likes_0", R.layout.activity_likes);
      sKeys.put("layout/activity_limited_gems_0", R.layout.activity_limited_gems);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_pricing_0", R.layout.activity_live_pricing);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multiple_choice_0", R.layout.activity_multiple_choice);
      sKeys.put("layout/activity_order_records_0", R.layout.activity_order_records);
      sKeys.put("layout/activity_records_0", R.layout.activity_records);
      sKeys.put("layout/activity_report_details_0", R.layout.activity_report_details);
      sKeys.put("layout/activity_see_me_0", R.layout.activity_see_me);
      sKeys.put("layout/activity_snap_verify_0", R.layout.activity_snap_verify);
      // Exact string keys keep activity_wallet_0 and activity_wallet2_0 apart, so each resolves to
      // its own R.layout value.
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet2_0", R.layout.activity_wallet2);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_item_signin_0", R.layout.adapter_item_signin);
      sKeys.put("layout/adapter_item_task_banner_0", R.layout.adapter_item_task_banner);
      sKeys.put("layout/adapter_item_task_level_0", R.layout.adapter_item_task_level);
      sKeys.put("layout/ads_reward_dialog_0", R.layout.ads_reward_dialog);
      sKeys.put("layout/anchor_plaza_fragment_0", R.layout.anchor_plaza_fragment);
      sKeys.put("layout/announcement_activity_0", R.layout.announcement_activity);
      sKeys.put("layout/announcement_item_0", R.layout.announcement_item);
      sKeys.put("layout/audio_fragment_0", R.layout.audio_fragment);
      sKeys.put("layout/audit_dialog_0", R.layout.audit_dialog);
      sKeys.put("layout/auth_estimate_item_recycler_0", R.layout.auth_estimate_item_recycler);
      sKeys.put("layout/banner_home_full_0", R.layout.banner_home_full);
      sKeys.put("layout/charmers_daily_fragment_0", R.layout.charmers_daily_fragment);
      sKeys.put("layout/charmers_rank_fragment_0", R.layout.charmers_rank_fragment);
      sKeys.put("layout/charmers_weekly_fragment_0", R.layout.charmers_weekly_fragment);
      sKeys.put("layout/close_chat_fragment_0", R.layout.close_chat_fragment);
      sKeys.put("layout/close_chat_item_0", R.layout.close_chat_item);
      sKeys.put("layout/coin_activity_head_0", R.layout.coin_activity_head);
      sKeys.put("layout/coin_date_activity_0", R.layout.coin_date_activity);
      sKeys.put("layout/coin_list_item_0", R.layout.coin_list_item);
      sKeys.put("layout/custeme_banned_dialog_0", R.layout.custeme_banned_dialog);
      // custeme_dialog_0 and custeme_dialog_bottom_0 resolve to different R.layout values even
      // though one name is a prefix of the other.
      sKeys.put("layout/custeme_dialog_0", R.layout.custeme_dialog);
      sKeys.put("layout/custeme_dialog_bottom_0", R.layout.custeme_dialog_bottom);
      sKeys.put("layout/dialog_auth_estimate_0", R.layout.dialog_auth_estimate);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_loading_0", R.layout.dialog_common_loading);
      sKeys.put("layout/dialog_country_0", R.layout.dialog_country);
      sKeys.put("layout/dialog_game_info_0", R.layout.dialog_game_info);
      sKeys.put("layout/dialog_game_selector_0", R.layout.dialog_game_selector);
      // HashMap lookup is exact, so dialog_gift_0 and dialog_gift_animation_0 never resolve to
      // each other despite the shared prefix.
      sKeys.put("layout/dialog_gift_0", R.layout.dialog_gift);
      sKeys.put("layout/dialog_gift_animation_0", R.layout.dialog_gift_animation);
      sKeys.put("layout/dialog_limited_gems_0", R.layout.dialog_limited_gems);
      sKeys.put("layout/dialog_music_select_0", R.layout.dialog_music_select);
      sKeys.put("layout/dialog_nine_lucky_panel_0", R.layout.dialog_nine_lucky_panel);
      sKeys.put("layout/dialog_nine_lucky_panel_reward_0", R.layout.dialog_nine_lucky_panel_reward);
      sKeys.put("layout/dialog_online_user_0", R.layout.dialog_online_user);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_pay_guide_0", R.layout.dialog_pay_guide);
      sKeys.put("layout/dialog_pay_keep_0", R.layout.dialog_pay_keep);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_records_dialog_0", R.layout.dialog_records_dialog);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_report_select_0", R.layout.dialog_report_select);
      sKeys.put("layout/dialog_room_time_0", R.layout.dialog_room_time);
      sKeys.put("layout/dialog_room_time_confirm_0", R.layout.dialog_room_time_confirm);
      sKeys.put("layout/dialog_set_down_confirm_0", R.layout.dialog_set_down_confirm);
      sKeys.put("layout/dialog_sic_bo_record_0", R.layout.dialog_sic_bo_record);
      sKeys.put("layout/dialog_signin_reward_0", R.layout.dialog_signin_reward);
      sKeys.put("layout/dialog_subscription_0", R.layout.dialog_subscription);
      sKeys.put("layout/dialog_task_lelvel_0", R.layout.dialog_task_lelvel);
      sKeys.put("layout/dialog_user_details_0", R.layout.dialog_user_details);
      sKeys.put("layout/editext_activity_0", R.layout.editext_activity);
      sKeys.put("layout/feedback_activity_0", R.layout.feedback_activity);
      sKeys.put("layout/first_email_activity_0", R.layout.first_email_activity);
      sKeys.put("layout/first_name_activity_0", R.layout.first_name_activity);
      sKeys.put("layout/fragment_audio_daily_0", R.layout.fragment_audio_daily);
      sKeys.put("layout/fragment_boost_compare_0", R.layout.fragment_boost_compare);
      sKeys.put("layout/fragment_boost_example_0", R.layout.fragment_boost_example);
      sKeys.put("layout/fragment_boost_im_0", R.layout.fragment_boost_im);
      sKeys.put("layout/fragment_coin_detail_0", R.layout.fragment_coin_detail);
      sKeys.put("layout/fragment_daily_rewards_0", R.layout.fragment_daily_rewards);
      sKeys.put("layout/fragment_daily_signin_0", R.layout.fragment_daily_signin);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_discover_0", R.layout.fragment_home_discover);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_pay_0", R.layout.fragment_pay);
      sKeys.put("layout/fragment_select_users_0", R.layout.fragment_select_users);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_square_no_vip_0", R.layout.fragment_square_no_vip);
      sKeys.put("layout/fragment_square_online_0", R.layout.fragment_square_online);
      sKeys.put("layout/fragment_square_vip_0", R.layout.fragment_square_vip);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_wallets_diamonds_0", R.layout.fragment_wallets_diamonds);
      sKeys.put("layout/fragment_wallets_gem_0", R.layout.fragment_wallets_gem);
      sKeys.put("layout/get_coin_activity_0", R.layout.get_coin_activity);
      sKeys.put("layout/get_coin_list_item_0", R.layout.get_coin_list_item);
      sKeys.put("layout/gift_records_activity_0", R.layout.gift_records_activity);
      sKeys.put("layout/gift_records_item_0", R.layout.gift_records_item);
      sKeys.put("layout/gift_records_list_item_0", R.layout.gift_records_list_item);
      sKeys.put("layout/gift_records_list_user_item_0", R.layout.gift_records_list_user_item);
      sKeys.put("layout/gift_tab_activity_0", R.layout.gift_tab_activity);
      sKeys.put("layout/gift_to_give_fragment_0", R.layout.gift_to_give_fragment);
      sKeys.put("layout/gift_user_records_activity_0", R.layout.gift_user_records_activity);
      sKeys.put("layout/god_gril_head_0", R.layout.god_gril_head);
      sKeys.put("layout/god_gril_list_fragment_0", R.layout.god_gril_list_fragment);
      sKeys.put("layout/guide_view_0", R.layout.guide_view);
      sKeys.put("layout/header_like_0", R.layout.header_like);
      sKeys.put("layout/header_nation_0", R.layout.header_nation);
      sKeys.put("layout/header_nation_item_0", R.layout.header_nation_item);
      sKeys.put("layout/header_see_me_0", R.layout.header_see_me);
      sKeys.put("layout/heros_daily_framgment_0", R.layout.heros_daily_framgment);
      sKeys.put("layout/heros_rank_fragment_0", R.layout.heros_rank_fragment);
      sKeys.put("layout/heros_weekly_fragment_0", R.layout.heros_weekly_fragment);
      sKeys.put("layout/holder_nine_lucky_panel_0", R.layout.holder_nine_lucky_panel);
      sKeys.put("layout/holder_nine_lucky_panel_action_0", R.layout.holder_nine_lucky_panel_action);
      sKeys.put("layout/home_new_location_0", R.layout.home_new_location);
      sKeys.put("layout/hot_anchor_plaza_layout_0", R.layout.hot_anchor_plaza_layout);
      sKeys.put("layout/im_conv_list_fragment_0", R.layout.im_conv_list_fragment);
      sKeys.put("layout/im_dialog_conv_menu_0", R.layout.im_dialog_conv_menu);
      sKeys.put("layout/im_gift_dialog_0", R.layout.im_gift_dialog);
      sKeys.put("layout/im_gift_request_dialog_0", R.layout.im_gift_request_dialog);
      sKeys.put("layout/im_invite_dialog_0", R.layout.im_invite_dialog);
      sKeys.put("layout/im_invite_live_video_dialog_0", R.layout.im_invite_live_video_dialog);
      sKeys.put("layout/im_like_list_fragment_0", R.layout.im_like_list_fragment);
      sKeys.put("layout/im_privacy_pic_send_dialog_0", R.layout.im_privacy_pic_send_dialog);
      sKeys.put("layout/im_privacy_pic_unlock_dialog_0", R.layout.im_privacy_pic_unlock_dialog);
      sKeys.put("layout/im_video_reward_dialog_0", R.layout.im_video_reward_dialog);
      sKeys.put("layout/include_full_default_0", R.layout.include_full_default);
      sKeys.put("layout/include_home_default_0", R.layout.include_home_default);
      sKeys.put("layout/include_im_recommend_0", R.layout.include_im_recommend);
      sKeys.put("layout/include_live_connected_0", R.layout.include_live_connected);
      sKeys.put("layout/include_native_music_0", R.layout.include_native_music);
      sKeys.put("layout/include_video_calling_0", R.layout.include_video_calling);
      sKeys.put("layout/include_video_connected_0", R.layout.include_video_connected);
      sKeys.put("layout/include_video_passive_calling_0", R.layout.include_video_passive_calling);
      sKeys.put("layout/include_voice_connected_0", R.layout.include_voice_connected);
      sKeys.put("layout/item_anchor_dialog_0", R.layout.item_anchor_dialog);
      sKeys.put("layout/item_anchor_plaza_layout_0", R.layout.item_anchor_plaza_layout);
      sKeys.put("layout/item_audio_adapter_layout_0", R.layout.item_audio_adapter_layout);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_daily_task_0", R.layout.item_daily_task);
      sKeys.put("layout/item_def_order_0", R.layout.item_def_order);
      sKeys.put("layout/item_details_gift_0", R.layout.item_details_gift);
      // The misspelled layout name is used as it stands here too, matching the case block and the
      // R.layout field.
      sKeys.put("layout/item_details_socre_0", R.layout.item_details_socre);
      sKeys.put("layout/item_details_tag_0", R.layout.item_details_tag);
      sKeys.put("layout/item_details_tag_linear_0", R.layout.item_details_tag_linear);
      sKeys.put("layout/item_details_tags_0", R.layout.item_details_tags);
      sKeys.put("layout/item_dialog_pay_0", R.layout.item_dialog_pay);
      sKeys.put("layout/item_dialog_subscription_0", R.layout.item_dialog_subscription);
      sKeys.put("layout/item_dialog_subscription_pay_0", R.layout.item_dialog_subscription_pay);
      sKeys.put("layout/item_exchange_0", R.layout.item_exchange);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/item_game_info_0", R.layout.item_game_info);
      sKeys.put("layout/item_game_info_slot_0", R.layout.item_game_info_slot);
      sKeys.put("layout/item_game_selector_0", R.layout.item_game_selector);
      sKeys.put("layout/item_gift_foot_0", R.layout.item_gift_foot);
      sKeys.put("layout/item_god_girl_layout_0", R.layout.item_god_girl_layout);
      sKeys.put("layout/item_god_girl_live_layout_0", R.layout.item_god_girl_live_layout);
      sKeys.put("layout/item_home_default_0", R.layout.item_home_default);
      sKeys.put("layout/item_home_full_0", R.layout.item_home_full);
      sKeys.put("layout/item_im_recommend_0", R.layout.item_im_recommend);
      // item_like_header_0 and item_likes_header_0 differ by one letter and map to different
      // resource ids.
      sKeys.put("layout/item_like_header_0", R.layout.item_like_header);
      sKeys.put("layout/item_likes_header_0", R.layout.item_likes_header);
      sKeys.put("layout/item_limited_gems_0", R.layout.item_limited_gems);
      sKeys.put("layout/item_limited_select_0", R.layout.item_limited_select);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_me_menu_0", R.layout.item_me_menu);
      sKeys.put("layout/item_music_add_0", R.layout.item_music_add);
      sKeys.put("layout/item_music_select_0", R.layout.item_music_select);
      sKeys.put("layout/item_native_game_0", R.layout.item_native_game);
      sKeys.put("layout/item_new_country_0", R.layout.item_new_country);
      sKeys.put("layout/item_ranking_list_0", R.layout.item_ranking_list);
      sKeys.put("layout/item_room_online_0", R.layout.item_room_online);
      sKeys.put("layout/item_room_online_user_0", R.layout.item_room_online_user);
      sKeys.put("layout/item_room_price_0", R.layout.item_room_price);
      sKeys.put("layout/item_room_records_0", R.layout.item_room_records);
      sKeys.put("layout/item_room_topic_tag_0", R.layout.item_room_topic_tag);
      sKeys.put("layout/item_seat_0", R.layout.item_seat);
      sKeys.put("layout/item_see_header_0", R.layout.item_see_header);
      sKeys.put("layout/item_select_users_0", R.layout.item_select_users);
      sKeys.put("layout/item_sic_bo_record_0", R.layout.item_sic_bo_record);
      sKeys.put("layout/item_square_0", R.layout.item_square);
      sKeys.put("layout/keep_close_dialog_0", R.layout.keep_close_dialog);
      sKeys.put("layout/language_click_activity_0", R.layout.language_click_activity);
      sKeys.put("layout/language_item_0", R.layout.language_item);
      sKeys.put("layout/live_fragment_0", R.layout.live_fragment);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/main_account_common_terms_0", R.layout.main_account_common_terms);
      sKeys.put("layout/me_editor_activity_0", R.layout.me_editor_activity);
      sKeys.put("layout/message_off_activity_0", R.layout.message_off_activity);
      sKeys.put("layout/photos_activity_0", R.layout.photos_activity);
      sKeys.put("layout/photos_del_dialog_0", R.layout.photos_del_dialog);
      sKeys.put("layout/popup_room_call_0", R.layout.popup_room_call);
      sKeys.put("layout/popup_room_seat_0", R.layout.popup_room_seat);
      sKeys.put("layout/public_anchor_dialog_0", R.layout.public_anchor_dialog);
      sKeys.put("layout/public_check_dialog_0", R.layout.public_check_dialog);
      sKeys.put("layout/rank_activity_0", R.layout.rank_activity);
      sKeys.put("layout/rank_heard_0", R.layout.rank_heard);
      sKeys.put("layout/rank_list_item_0", R.layout.rank_list_item);
      sKeys.put("layout/rate_home_dialog_0", R.layout.rate_home_dialog);
      sKeys.put("layout/register_birthday_activiy_0", R.layout.register_birthday_activiy);
      sKeys.put("layout/register_gender_activity_0", R.layout.register_gender_activity);
      sKeys.put("layout/room_contribtion_dialog_0", R.layout.room_contribtion_dialog);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/share_select_users_dialog_0", R.layout.share_select_users_dialog);
      sKeys.put("layout/splash_banner_activity_0", R.layout.splash_banner_activity);
      sKeys.put("layout/view_anchor_task_0", R.layout.view_anchor_task);
      sKeys.put("layout/view_limited_time_0", R.layout.view_limited_time);
      sKeys.put("layout/voice_fragment_0", R.layout.voice_fragment);
      sKeys.put("layout/voice_head_item_0", R.layout.voice_head_item);
      // Last entry; this map now holds the same 221 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by
      // tag instead of by R.layout id.
      sKeys.put("layout/web_view_manager_0", R.layout.web_view_manager);
    }
  }
}

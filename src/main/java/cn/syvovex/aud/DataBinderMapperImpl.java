package cn.syvovex.aud;

import android.databinding.DataBinderMapper;

// Integer constants that identify layout resources by number.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 and rises by exactly one per constant, so every value from 1 to 186
   * names one layout and no value is shared. Two names with the same number could not be told
   * apart by that number, so a new entry needs a value not already taken.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  private static final int LAYOUT_ACTIVITYACTOROFDRAMA = 2;
  private static final int LAYOUT_ACTIVITYACTORWORKSLIST = 3;
  private static final int LAYOUT_ACTIVITYADDFRIEND = 4;
  private static final int LAYOUT_ACTIVITYADDLINES = 5;
  private static final int LAYOUT_ACTIVITYADDRESSBOOKFRIEND = 6;
  private static final int LAYOUT_ACTIVITYADDRESSMANAGEMENT = 7;
  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 8;
  private static final int LAYOUT_ACTIVITYATME = 9;
  private static final int LAYOUT_ACTIVITYATPEOPLE = 10;
  private static final int LAYOUT_ACTIVITYATPEOPLESEARCH = 11;
  private static final int LAYOUT_ACTIVITYAUDITINPROGRESS = 12;
  private static final int LAYOUT_ACTIVITYAUTHENTICATIONCENTER = 13;
  private static final int LAYOUT_ACTIVITYBIND = 14;
  private static final int LAYOUT_ACTIVITYBROWSE = 15;
  private static final int LAYOUT_ACTIVITYCAMPAIGN = 16;
  private static final int LAYOUT_ACTIVITYCAPTURESMALLVIDEO = 17;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONENTERPRISEFIRST = 18;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONENTERPRISESECOND = 19;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONENTERPRISETHIRD = 20;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONINFO = 21;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONORGANIZATION = 22;
  private static final int LAYOUT_ACTIVITYCERTIFICATIONPERSONAL = 23;
  private static final int LAYOUT_ACTIVITYCHANGEBIND = 24;
  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 25;
  private static final int LAYOUT_ACTIVITYCHANGEEMAILBIND = 26;
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 27;
  private static final int LAYOUT_ACTIVITYCHANGEPWD = 28;
  /**
   * The trailing digit is part of the name, so this is a separate layout from the one just above
   * with its own number, not a variant of it.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWD2 = 29;
  private static final int LAYOUT_ACTIVITYCHOOSEGROUP = 30;
  private static final int LAYOUT_ACTIVITYCITYCHOOSE = 31;
  private static final int LAYOUT_ACTIVITYCLIPSMALLVIDEO = 32;
  private static final int LAYOUT_ACTIVITYCODE = 33;
  private static final int LAYOUT_ACTIVITYCOLLECTION = 34;
  private static final int LAYOUT_ACTIVITYCOMMENT = 35;
  private static final int LAYOUT_ACTIVITYCOMMENTME = 36;
  private static final int LAYOUT_ACTIVITYCOMMENTREPLY = 37;
  private static final int LAYOUT_ACTIVITYCONFIRMATIONOFORDER = 38;
  private static final int LAYOUT_ACTIVITYDRAMACALENDER = 39;
  private static final int LAYOUT_ACTIVITYDRAMACOMMENT = 40;
  private static final int LAYOUT_ACTIVITYDRAMADETAILS = 41;
  private static final int LAYOUT_ACTIVITYDRAMATIST = 42;
  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 43;
  private static final int LAYOUT_ACTIVITYEDITNAME = 44;
  private static final int LAYOUT_ACTIVITYEDITUSERADDRESS = 45;
  private static final int LAYOUT_ACTIVITYFINDLIST = 46;
  private static final int LAYOUT_ACTIVITYFLASHTEST = 47;
  private static final int LAYOUT_ACTIVITYFOOTPRINT = 48;
  private static final int LAYOUT_ACTIVITYGROUPBUYLIST = 49;
  private static final int LAYOUT_ACTIVITYGROUPBUYING = 50;
  private static final int LAYOUT_ACTIVITYGROUPBUYINGLIST = 51;
  private static final int LAYOUT_ACTIVITYGROUPINFO = 52;
  private static final int LAYOUT_ACTIVITYGROUPMANAGE = 53;
  private static final int LAYOUT_ACTIVITYGROUPORDERDETAIL = 54;
  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATION = 55;
  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATIONSECOND = 56;
  /**
   * Within each block the names mostly follow alphabetical order. Adding a layout in the middle of
   * a block means renumbering every later constant to keep the sequence contiguous.
   */
  private static final int LAYOUT_ACTIVITYINSIGHTLIST = 57;
  private static final int LAYOUT_ACTIVITYINITIATECHAT = 58;
  private static final int LAYOUT_ACTIVITYINSIGHTDETAIL = 59;
  private static final int LAYOUT_ACTIVITYINSTITUTIONALMEDIASECOND = 60;
  private static final int LAYOUT_ACTIVITYLINESLIST = 61;
  private static final int LAYOUT_ACTIVITYLOGIN = 62;
  private static final int LAYOUT_ACTIVITYLOGINBYPWD = 63;
  private static final int LAYOUT_ACTIVITYMAIN = 64;
  private static final int LAYOUT_ACTIVITYMAINDETAILS = 65;
  private static final int LAYOUT_ACTIVITYMAP = 66;
  private static final int LAYOUT_ACTIVITYMEDIAAUTHFIRST = 67;
  private static final int LAYOUT_ACTIVITYMEDIASOUNDLIST = 68;
  private static final int LAYOUT_ACTIVITYMYPRAISE = 69;
  private static final int LAYOUT_ACTIVITYOPENCLASSDETAILS = 70;
  private static final int LAYOUT_ACTIVITYOPENCLASSLIST = 71;
  private static final int LAYOUT_ACTIVITYORDER = 72;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 73;
  private static final int LAYOUT_ACTIVITYORDERPAY = 74;
  private static final int LAYOUT_ACTIVITYORIGINALMUSIC = 75;
  private static final int LAYOUT_ACTIVITYPAYCOMPLETE = 76;
  private static final int LAYOUT_ACTIVITYPERSONAL = 77;
  private static final int LAYOUT_ACTIVITYPERSONALCHATINFO = 78;
  private static final int LAYOUT_ACTIVITYPHONE = 79;
  private static final int LAYOUT_ACTIVITYPLAYCIRCLESMALLVIDEO = 80;
  private static final int LAYOUT_ACTIVITYPLAYSMALLVIDEO = 81;
  private static final int LAYOUT_ACTIVITYPOISEARCH = 82;
  private static final int LAYOUT_ACTIVITYPRAISEME = 83;
  private static final int LAYOUT_ACTIVITYPRODUCTION = 84;
  private static final int LAYOUT_ACTIVITYPUBLISHARTICLE = 85;
  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMICSTATE = 86;
  private static final int LAYOUT_ACTIVITYPUBLISHSMALLVIDEO = 87;
  private static final int LAYOUT_ACTIVITYREALNAMECERTIFICATION = 88;
  private static final int LAYOUT_ACTIVITYREGISTER = 89;
  private static final int LAYOUT_ACTIVITYREWARD = 90;
  private static final int LAYOUT_ACTIVITYSEARCH = 91;
  private static final int LAYOUT_ACTIVITYSEARCHALLRESULT = 92;
  private static final int LAYOUT_ACTIVITYSEARCHUSER = 93;
  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 94;
  private static final int LAYOUT_ACTIVITYSENDCOMMENT = 95;
  private static final int LAYOUT_ACTIVITYSET = 96;
  private static final int LAYOUT_ACTIVITYSETLOGINOPEN = 97;
  private static final int LAYOUT_ACTIVITYSETREWARD = 98;
  private static final int LAYOUT_ACTIVITYSHARERANGE = 99;
  private static final int LAYOUT_ACTIVITYSOUNDTHEATERDETAILS = 100;
  private static final int LAYOUT_ACTIVITYSOUNDTHEATERHISTORYLIST = 101;
  private static final int LAYOUT_ACTIVITYSOUNDTHEATERLIST = 102;
  private static final int LAYOUT_ACTIVITYSOUNDTHEATERPLAY = 103;
  private static final int LAYOUT_ACTIVITYSTART = 104;
  private static final int LAYOUT_ACTIVITYSTILLS = 105;
  private static final int LAYOUT_ACTIVITYTALENTDETAILS = 106;
  private static final int LAYOUT_ACTIVITYTEACHERCLASS = 107;
  private static final int LAYOUT_ACTIVITYTEXT = 108;
  private static final int LAYOUT_ACTIVITYTHEATREDETAIL = 109;
  private static final int LAYOUT_ACTIVITYTOPUP = 110;
  private static final int LAYOUT_ACTIVITYTRADINGRECORD = 111;
  private static final int LAYOUT_ACTIVITYTRANSFERGROUPOWNER = 112;
  private static final int LAYOUT_ACTIVITYTRANSPORT = 113;
  private static final int LAYOUT_ACTIVITYUSERBINDPHONE = 114;
  private static final int LAYOUT_ACTIVITYUSERFOLLOW = 115;
  private static final int LAYOUT_ACTIVITYUSERFUNS = 116;
  private static final int LAYOUT_ACTIVITYUSERHEAD = 117;
  private static final int LAYOUT_ACTIVITYUSERSAFE = 118;
  private static final int LAYOUT_ACTIVITYVIDEO = 119;
  private static final int LAYOUT_ACTIVITYVIDEOHIGHLIGHTS = 120;
  private static final int LAYOUT_ACTIVITYVIDEORECORDDETAIL = 121;
  private static final int LAYOUT_ACTIVITYVIDEORECORDLIST = 122;
  private static final int LAYOUT_ACTIVITYVIEWINGSTRATEGYDETAIL = 123;
  private static final int LAYOUT_ACTIVITYVIEWINGSTRATEGYLIST = 124;
  private static final int LAYOUT_ACTIVITYWALLET = 125;
  private static final int LAYOUT_ACTIVITYWALLETDETAILS = 126;
  private static final int LAYOUT_ACTIVITYWEB = 127;
  private static final int LAYOUT_ACTIVITYWINNING = 128;
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 129;
  /**
   * This is the only entry that is neither an activity, a fragment nor an item. It sits at 130,
   * between the activity block and the fragment block.
   */
  private static final int LAYOUT_BOTTOMLAYOUT = 130;
  /**
   * Fragment layouts run from 131 to 157, which is 27 entries.
   */
  private static final int LAYOUT_FRAGMENTARTICLE = 131;
  private static final int LAYOUT_FRAGMENTCIRCLE = 132;
  private static final int LAYOUT_FRAGMENTDYNAMIC = 133;
  private static final int LAYOUT_FRAGMENTFOLLOW = 134;
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 135;
  private static final int LAYOUT_FRAGMENTHOTSEEK = 136;
  private static final int LAYOUT_FRAGMENTMAINDETAILSDRAMA = 137;
  private static final int LAYOUT_FRAGMENTMAINDETAILSOPENCLASS = 138;
  private static final int LAYOUT_FRAGMENTMAINDETAILSPHOTO = 139;
  private static final int LAYOUT_FRAGMENTMAINDETAILSSMALLVIDEO = 140;
  private static final int LAYOUT_FRAGMENTMAINDETAILSSOUNDTHEATER = 141;
  private static final int LAYOUT_FRAGMENTMAINDETAILSTALENT = 142;
  private static final int LAYOUT_FRAGMENTMAINDETAILSTHEATER = 143;
  private static final int LAYOUT_FRAGMENTMAINDETAILSVIDEO = 144;
  private static final int LAYOUT_FRAGMENTMINE = 145;
  private static final int LAYOUT_FRAGMENTMSG = 146;
  private static final int LAYOUT_FRAGMENTOPENCLASS = 147;
  private static final int LAYOUT_FRAGMENTRECOMMEND = 148;
  private static final int LAYOUT_FRAGMENTREPERTOIRE = 149;
  private static final int LAYOUT_FRAGMENTREPERTOIRESCHEDULING = 150;
  private static final int LAYOUT_FRAGMENTREPERTOIRESCHEDULINGONE = 151;
  private static final int LAYOUT_FRAGMENTSEEK = 152;
  private static final int LAYOUT_FRAGMENTSOUNDTHEATER = 153;
  private static final int LAYOUT_FRAGMENTSQUARE = 154;
  private static final int LAYOUT_FRAGMENTTHEATRE = 155;
  private static final int LAYOUT_FRAGMENTVIDEORECORDLIST = 156;
  private static final int LAYOUT_FRAGMENTVIEWINGDRAMA = 157;
  /**
   * Item layouts run from 158 to 186, which is 29 entries. Together with the blocks above, 129 + 1
   * + 27 + 29 gives the 186 values.
   */
  private static final int LAYOUT_ITEMACTOR = 158;
  private static final int LAYOUT_ITEMADDPHOTO = 159;
  private static final int LAYOUT_ITEMADDRESSBOOKFRIEND = 160;
  private static final int LAYOUT_ITEMADDRESSTEXT = 161;
  private static final int LAYOUT_ITEMARTICLEBIG = 162;
  private static final int LAYOUT_ITEMARTICLESMALL = 163;
  private static final int LAYOUT_ITEMARTICLETHREE = 164;
  private static final int LAYOUT_ITEMARTWORK = 165;
  private static final int LAYOUT_ITEMBROWSEDRAMA = 166;
  private static final int LAYOUT_ITEMBROWSETHEATRE = 167;
  private static final int LAYOUT_ITEMBUYTICKETNOTICE = 168;
  private static final int LAYOUT_ITEMCERTIFICATIONCATEGORY = 169;
  private static final int LAYOUT_ITEMCERTIFICATIONCHILDCATEGORY = 170;
  private static final int LAYOUT_ITEMCHOOSEGROUPSLIST = 171;
  private static final int LAYOUT_ITEMCHOOSESCENE = 172;
  private static final int LAYOUT_ITEMCHOOSETICKETPRICE = 173;
  private static final int LAYOUT_ITEMCIRCLECOMMENT = 174;
  private static final int LAYOUT_ITEMCIRCLEFORWARDLIST = 175;
  private static final int LAYOUT_ITEMCIRCLEIMG = 176;
  /**
   * As with the password entries, the digit marks a distinct layout that gets its own number.
   */
  private static final int LAYOUT_ITEMCIRCLEIMGGRID = 177;
  private static final int LAYOUT_ITEMCIRCLEPRAISELIST = 178;
  private static final int LAYOUT_ITEMCITY = 179;
  private static final int LAYOUT_ITEMCOMMENT = 180;
  private static final int LAYOUT_ITEMCOMMENTREPLY = 181;
  private static final int LAYOUT_ITEMDELIVERYTYPE = 182;
  private static final int LAYOUT_ITEMDERIVATIVE = 183;
  private static final int LAYOUT_ITEMDERIVATIVE2 = 184;
  private static final int LAYOUT_ITEMDRAMA = 185;
  /**
   * This is the highest value. Because the sequence has no gaps and starts at 1, it also equals
   * the number of layouts listed. A new layout appended here would take 187 and keep that
   * property.
   */
  private static final int LAYOUT_ITEMDRAMAALLVIDEO = 186;
}

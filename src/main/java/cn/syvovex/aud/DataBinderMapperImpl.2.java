package cn.syvovex.aud;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Generated data binder mapper. Declares the layout id constants for the item and layout
 * resources from 187 to 373, plus the lookup table that maps layout resources to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each value must stay unique, because a lookup result has to name exactly one layout. The
   * values in this file run from 187 to 373 with no gaps or repeats, so a new layout takes the
   * next unused number after the current highest one.
   */
  private static final int LAYOUT_ITEMDRAMACOMMENT = 187;
  private static final int LAYOUT_ITEMDRAMAMUSICLIST = 188;
  private static final int LAYOUT_ITEMDRAMAORDINARYGROUP = 189;
  private static final int LAYOUT_ITEMDRAMASCHEDULE = 190;
  private static final int LAYOUT_ITEMDYNAMICLIST = 191;
  private static final int LAYOUT_ITEMDYNAMICLISTDATA = 192;
  private static final int LAYOUT_ITEMDYNAMICSTATEPICTURE = 193;
  private static final int LAYOUT_ITEMEXPERIENCE = 194;
  private static final int LAYOUT_ITEMFINDBIG = 195;
  private static final int LAYOUT_ITEMFINDSMALL = 196;
  private static final int LAYOUT_ITEMFINDTHREE = 197;
  private static final int LAYOUT_ITEMFOOTPRINT = 198;
  private static final int LAYOUT_ITEMFRIEND = 199;
  /**
   * Declaration order is not value order here: 201 is declared before 200. The run 199, 200, 201
   * is still unbroken. Anything that depends on these ids must use the value, not the position in
   * the file. Moving lines does nothing, but renumbering changes which layout an id stands for.
   */
  private static final int LAYOUT_ITEMGROUPBUYINGLIST = 201;
  /**
   * Takes 200, the value between LAYOUT_ITEMFRIEND (199) and LAYOUT_ITEMGROUPBUYINGLIST (201),
   * even though it is declared after the latter.
   */
  private static final int LAYOUT_ITEMGROUPBUYLIST = 200;
  private static final int LAYOUT_ITEMGROUPBUYINGPEOPLE = 202;
  private static final int LAYOUT_ITEMGROUPBUYINGPEOPLELIST = 203;
  private static final int LAYOUT_ITEMGROUPMEMBER = 204;
  private static final int LAYOUT_ITEMGROUPROUNDAVERT = 205;
  private static final int LAYOUT_ITEMHOTCITY = 206;
  private static final int LAYOUT_ITEMHOTSEEK = 207;
  private static final int LAYOUT_ITEMHOTTHEATRE = 208;
  private static final int LAYOUT_ITEMHOTTHEATREREPERTOIRE = 209;
  private static final int LAYOUT_ITEMIMG = 210;
  private static final int LAYOUT_ITEMINSIGHT = 211;
  private static final int LAYOUT_ITEMINSIGHTLIST = 212;
  private static final int LAYOUT_ITEMLEFTCHECK = 213;
  private static final int LAYOUT_ITEMLINESLIST = 214;
  private static final int LAYOUT_ITEMLOCATION = 215;
  private static final int LAYOUT_ITEMMAINDETAILSPHOTO = 216;
  private static final int LAYOUT_ITEMMAINDETAILSPHOTOGRID = 217;
  private static final int LAYOUT_ITEMMEDIASOUND = 218;
  private static final int LAYOUT_ITEMMEDIASOUNDLIST = 219;
  private static final int LAYOUT_ITEMMSGARTICLE = 220;
  private static final int LAYOUT_ITEMMSGDRAMA = 221;
  private static final int LAYOUT_ITEMMSGDYNAMICLIST = 222;
  private static final int LAYOUT_ITEMMSGDYNAMICLISTDATA = 223;
  private static final int LAYOUT_ITEMNAVIGATIONS = 224;
  private static final int LAYOUT_ITEMOPENCLASS = 225;
  private static final int LAYOUT_ITEMOPENCLASSCOMMENTLIST = 226;
  private static final int LAYOUT_ITEMOPENCLASSDIRECTORYLIST = 227;
  private static final int LAYOUT_ITEMOPENCLASSFULL = 228;
  private static final int LAYOUT_ITEMOPENCLASSGRID = 229;
  private static final int LAYOUT_ITEMOPENCLASSLIST = 230;
  private static final int LAYOUT_ITEMOPENCLASSNOFULL = 231;
  private static final int LAYOUT_ITEMOPENCLASSTYPE = 232;
  private static final int LAYOUT_ITEMORDER = 233;
  private static final int LAYOUT_ITEMORDINARYGROUP = 234;
  private static final int LAYOUT_ITEMPERSONOFDRAMA = 235;
  private static final int LAYOUT_ITEMPERSONOFWINNING = 236;
  private static final int LAYOUT_ITEMPOSITIONOFPERSON = 237;
  private static final int LAYOUT_ITEMPROFESSION = 238;
  private static final int LAYOUT_ITEMRELATEDTALENT = 239;
  private static final int LAYOUT_ITEMRELATEDTHEATRE = 240;
  private static final int LAYOUT_ITEMRESIDITEM = 241;
  private static final int LAYOUT_ITEMREWARD = 242;
  private static final int LAYOUT_ITEMSCHEDULEDATE = 243;
  private static final int LAYOUT_ITEMSEARCHARTICLE = 244;
  private static final int LAYOUT_ITEMSEARCHCIRCLEIMG = 245;
  /**
   * As with 200 and 201, 247 is declared before 246. Together with the next line, the run 245,
   * 246, 247, 248 stays complete, so neither value may be reused for a new layout.
   */
  private static final int LAYOUT_ITEMSEARCHCOMPREHENSIVE = 247;
  private static final int LAYOUT_ITEMSEARCHCIRCLEIMGGRID = 246;
  private static final int LAYOUT_ITEMSEARCHDRAMA = 248;
  private static final int LAYOUT_ITEMSEARCHDYNAMICLIST = 249;
  private static final int LAYOUT_ITEMSEARCHDYNAMICLISTDATA = 250;
  private static final int LAYOUT_ITEMSEARCHTALENT = 251;
  private static final int LAYOUT_ITEMSEARCHTHEATRE = 252;
  private static final int LAYOUT_ITEMSEARCHUSERRESULT = 253;
  private static final int LAYOUT_ITEMSELECTFRIEND = 254;
  private static final int LAYOUT_ITEMSELECTIVETYPE = 255;
  private static final int LAYOUT_ITEMSESSION = 256;
  private static final int LAYOUT_ITEMSMALLVIDEOLIST = 257;
  private static final int LAYOUT_ITEMSOUNDGRID = 258;
  private static final int LAYOUT_ITEMSOUNDHOTRANKING = 259;
  private static final int LAYOUT_ITEMSOUNDTHEATERBUYLIST = 260;
  private static final int LAYOUT_ITEMSOUNDTHEATERDIRECTORYLIST = 261;
  private static final int LAYOUT_ITEMSOUNDTHEATERLIST = 262;
  private static final int LAYOUT_ITEMSOUNDTHEATERPLAYLIST = 263;
  private static final int LAYOUT_ITEMSOUNDTHEATERTEACHERTYPE = 264;
  private static final int LAYOUT_ITEMSOUNDTHEATERTYPE = 265;
  private static final int LAYOUT_ITEMSTILLS = 266;
  private static final int LAYOUT_ITEMSTRING = 267;
  private static final int LAYOUT_ITEMSTRINGPOPCHOOSELEFT = 268;
  private static final int LAYOUT_ITEMSTRINGSMALL = 269;
  private static final int LAYOUT_ITEMTALENT = 270;
  private static final int LAYOUT_ITEMTHEATERIMG = 271;
  private static final int LAYOUT_ITEMTHEATERINTRO = 272;
  private static final int LAYOUT_ITEMTHEATERNOTICE = 273;
  private static final int LAYOUT_ITEMTHEATREBANNERTAG = 274;
  private static final int LAYOUT_ITEMTHEATRETAG = 275;
  private static final int LAYOUT_ITEMTHEATRES = 276;
  private static final int LAYOUT_ITEMTICKETCOLLECTIONADDRESS = 277;
  private static final int LAYOUT_ITEMTRANSPORTSTATUS = 278;
  private static final int LAYOUT_ITEMUSERADDRESS = 279;
  private static final int LAYOUT_ITEMUSERFOLLOWARTICLE = 280;
  private static final int LAYOUT_ITEMUSERFOLLOWDRAMA = 281;
  private static final int LAYOUT_ITEMUSERFOLLOWQUESTION = 282;
  private static final int LAYOUT_ITEMUSERFOLLOWTALENTS = 283;
  private static final int LAYOUT_ITEMUSERFOLLOWTHEATER = 284;
  private static final int LAYOUT_ITEMUSERFOLLOWUSER = 285;
  private static final int LAYOUT_ITEMUSERHEAD = 286;
  private static final int LAYOUT_ITEMUSERSEARCHRESULT = 287;
  private static final int LAYOUT_ITEMVIDEOHIGHLIGHTS = 288;
  private static final int LAYOUT_ITEMVIDEOHIGHLIGHTSLIST = 289;
  private static final int LAYOUT_ITEMVIDEORECORD = 290;
  private static final int LAYOUT_ITEMVIDEORECORDLIST = 291;
  private static final int LAYOUT_ITEMVIDEORECORDRECOMMEND = 292;
  private static final int LAYOUT_ITEMVIDEORECORDTITLE = 293;
  private static final int LAYOUT_ITEMVIEWINGSTRATEGYLIST = 294;
  private static final int LAYOUT_ITEMWALLETDETAILS = 295;
  private static final int LAYOUT_ITEMWATCHING = 296;
  private static final int LAYOUT_ITEMWINNER = 297;
  private static final int LAYOUT_ITEMWINNERBODY = 298;
  private static final int LAYOUT_ITEMWINNING = 299;
  private static final int LAYOUT_ITEMWONDERFULREPERTOIRE = 300;
  private static final int LAYOUT_ITEMWORKS = 301;
  private static final int LAYOUT_ITEMWORKS2 = 302;
  /**
   * From 303 on, the constant names carry the LAYOUT_LAYOUT prefix instead of LAYOUT_ITEM. The
   * numbering continues directly from 302, so this is one id space with no separate range.
   */
  private static final int LAYOUT_LAYOUTACTIONBARPOP = 303;
  private static final int LAYOUT_LAYOUTAUDIO = 304;
  private static final int LAYOUT_LAYOUTAUDIOSOUNDTHEATER = 305;
  private static final int LAYOUT_LAYOUTCERTIFICATIONENTERPRISECERTIFICATE = 306;
  private static final int LAYOUT_LAYOUTCERTIFICATIONENTERPRISECERTIFICATE2 = 307;
  private static final int LAYOUT_LAYOUTCERTIFICATIONIDCARD = 308;
  private static final int LAYOUT_LAYOUTCIRCLEDYNAMICDATA = 309;
  private static final int LAYOUT_LAYOUTCIRCLEDYNAMICIMG = 310;
  private static final int LAYOUT_LAYOUTCOMMENT = 311;
  private static final int LAYOUT_LAYOUTCOMMENTBOTTOM = 312;
  private static final int LAYOUT_LAYOUTCOMMENTDYNAMIC = 313;
  private static final int LAYOUT_LAYOUTCUSTOMSTD = 314;
  private static final int LAYOUT_LAYOUTDATAEXCEPTION = 315;
  private static final int LAYOUT_LAYOUTDELBTNBOTTOM = 316;
  private static final int LAYOUT_LAYOUTDERIVATIVE = 317;
  private static final int LAYOUT_LAYOUTDIALOGCIRCLE = 318;
  private static final int LAYOUT_LAYOUTDIALOGMESSAGE = 319;
  private static final int LAYOUT_LAYOUTDIALOGTEXTHINT = 320;
  private static final int LAYOUT_LAYOUTDRAMACOMMENTTOP = 321;
  private static final int LAYOUT_LAYOUTDRAMADETAILSHEAD = 322;
  private static final int LAYOUT_LAYOUTDRAMASCHEDULING = 323;
  private static final int LAYOUT_LAYOUTGROUPBUYINGFILTER = 324;
  private static final int LAYOUT_LAYOUTGROUPPILEAVERT = 325;
  private static final int LAYOUT_LAYOUTHEADDYNAMICLIST = 326;
  private static final int LAYOUT_LAYOUTHEADDYNAMICLISTDATA = 327;
  private static final int LAYOUT_LAYOUTHEADTEXTAUTHOR = 328;
  private static final int LAYOUT_LAYOUTHEADTEXTDRAMAINTRO = 329;
  private static final int LAYOUT_LAYOUTHEADER = 330;
  private static final int LAYOUT_LAYOUTIMG = 331;
  private static final int LAYOUT_LAYOUTINSIGHT = 332;
  private static final int LAYOUT_LAYOUTITEMBANNERIMG = 333;
  private static final int LAYOUT_LAYOUTITEMTHEATREBANNERIMG = 334;
  private static final int LAYOUT_LAYOUTLOADING = 335;
  private static final int LAYOUT_LAYOUTMAINACTOR = 336;
  private static final int LAYOUT_LAYOUTMAINWORKS = 337;
  private static final int LAYOUT_LAYOUTMAPINFO = 338;
  private static final int LAYOUT_LAYOUTMEDIASOUND = 339;
  private static final int LAYOUT_LAYOUTMSGHEAD = 340;
  private static final int LAYOUT_LAYOUTNETHINT = 341;
  private static final int LAYOUT_LAYOUTOPENCLASSDIRECTORY = 342;
  private static final int LAYOUT_LAYOUTOPENCLASSINTRO = 343;
  private static final int LAYOUT_LAYOUTPAGEROFBROWSE = 344;
  private static final int LAYOUT_LAYOUTPOP = 345;
  private static final int LAYOUT_LAYOUTPOPCHOOSEATTENTION = 346;
  private static final int LAYOUT_LAYOUTPOPCHOOSERECYCLERVIEW = 347;
  private static final int LAYOUT_LAYOUTPOPCOMMENT = 348;
  private static final int LAYOUT_LAYOUTPOPDRAMACOMMENT = 349;
  private static final int LAYOUT_LAYOUTPOPMOREWINDOW = 350;
  private static final int LAYOUT_LAYOUTPOPOPENCLASSLIST = 351;
  private static final int LAYOUT_LAYOUTPOPQRCODE = 352;
  private static final int LAYOUT_LAYOUTPOPRECYCLERVIEW = 353;
  private static final int LAYOUT_LAYOUTPOPSELECTGRIDVIEW = 354;
  private static final int LAYOUT_LAYOUTPOPSHARE = 355;
  private static final int LAYOUT_LAYOUTPOPSOUNDTHEATERPLAYLIST = 356;
  private static final int LAYOUT_LAYOUTPOPSPEECHRECOGNITION = 357;
  private static final int LAYOUT_LAYOUTPOPTAKEADDRESS = 358;
  private static final int LAYOUT_LAYOUTPOPTIME = 359;
  private static final int LAYOUT_LAYOUTPOPTITLEDELRECYCLEVIEW = 360;
  private static final int LAYOUT_LAYOUTPOPTITLERECYCLERVIEW = 361;
  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 362;
  private static final int LAYOUT_LAYOUTRELEVANTNEWS = 363;
  private static final int LAYOUT_LAYOUTSELECTIVETYPE = 364;
  private static final int LAYOUT_LAYOUTSOUNDTHEATERDIRECTORYLIST = 365;
  private static final int LAYOUT_LAYOUTSOUNDTHEATERHISTORYRECORD = 366;
  private static final int LAYOUT_LAYOUTSOUNDTHEATERINTRO = 367;
  private static final int LAYOUT_LAYOUTSUMMARYOFCREATION = 368;
  private static final int LAYOUT_LAYOUTTALENTIMG = 369;
  private static final int LAYOUT_LAYOUTTALENTSHEADIMG = 370;
  private static final int LAYOUT_LAYOUTTALENTSHEADVIEWPAGER = 371;
  private static final int LAYOUT_LAYOUTVIDEOHIGHLIGHTS = 372;
  /**
   * 373 is the highest id in this file, and the capacity below is set to match it. Adding a layout
   * after this one means giving it 374 and, ideally, raising that capacity as well.
   */
  private static final int LAYOUT_LIBUPDATEAPPDIALOG = 373;

  /**
   * The initial capacity of 373 equals the highest layout id. That leaves room for one entry per
   * id from 1 to 373 without reallocating. SparseIntArray grows when more entries are added, so
   * going past 373 only costs a copy, not a failure. get on a key that was never put returns 0.
   * For that reason 0 can mean "no id for this layout", and none of the constants here may take
   * that value. The lowest one in this file is 187.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(373);
}

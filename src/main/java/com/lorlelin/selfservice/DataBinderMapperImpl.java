package com.lorlelin.selfservice;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the androidx.databinding DataBinderMapper. The int constants below share one
 * numbering space, and INTERNAL_LAYOUT_ID_LOOKUP is sized to match it. Keep the constants, their
 * count and that capacity consistent with one another when entries are added or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run 1 to 258 in steps of one, with no gaps and no repeats, so each one
   * identifies exactly one entry. They are in alphabetical order of their names with the LAYOUT_
   * prefix dropped, so a new name lands between existing ones. A new entry must take a value that
   * is not already used and is not 0. Any change to the count should also change the capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP so the two stay equal. Because these are private static final ints
   * with constant initializers, they are compile-time constants, so they can be used as switch
   * case labels inside this class.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYONBOARDING = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ALERTDIALOGACCEPTORDER = 5;

  private static final int LAYOUT_ALERTDIALOGADDTOWISHLIST = 6;

  private static final int LAYOUT_ALERTDIALOGATTACHENOTE = 7;

  private static final int LAYOUT_ALERTDIALOGATTACHENOTEEDIT = 8;

  private static final int LAYOUT_ALERTDIALOGAUTOCANCEL = 9;

  private static final int LAYOUT_ALERTDIALOGBONUS = 10;

  private static final int LAYOUT_ALERTDIALOGCANCELORDER = 11;

  private static final int LAYOUT_ALERTDIALOGCHANGEPASSWORD = 12;

  private static final int LAYOUT_ALERTDIALOGCONFIRMDELETE = 13;

  private static final int LAYOUT_ALERTDIALOGCONFIRMORDER = 14;

  private static final int LAYOUT_ALERTDIALOGDELETEORDER = 15;

  private static final int LAYOUT_ALERTDIALOGEDITSAVEDEXPIRYREQUEST = 16;

  private static final int LAYOUT_ALERTDIALOGEDITSECONDARYACCOUNT = 17;

  private static final int LAYOUT_ALERTDIALOGINCOMINGFILTER = 18;

  private static final int LAYOUT_ALERTDIALOGINVALIDITEMS = 19;

  private static final int LAYOUT_ALERTDIALOGINVALIDEXPIRYDATEEXPIRYITEMS = 20;

  private static final int LAYOUT_ALERTDIALOGINVOICEDETAILS = 21;

  private static final int LAYOUT_ALERTDIALOGPOPUPAD = 22;

  private static final int LAYOUT_ALERTDIALOGQUANTITYINPUT = 23;

  private static final int LAYOUT_ALERTDIALOGREQUESTACCEPTED = 24;

  private static final int LAYOUT_ALERTDIALOGREQUESTCONFIRM = 25;

  private static final int LAYOUT_ALERTDIALOGSERVICENOTAVAILABLE = 26;

  private static final int LAYOUT_ALERTDIALOGSTATEMENTINVOICEDETAILS = 27;

  private static final int LAYOUT_ALERTDIALOGSUBMITEXPIRYREQUEST = 28;

  private static final int LAYOUT_ALERTDIALOGTAXATIONYEARSELECTION = 29;

  private static final int LAYOUT_BOTTOMSHEETPURCHASEDDATE = 30;

  private static final int LAYOUT_BOTTOMSHEETPURCHASEDWAYFILTER = 31;

  private static final int LAYOUT_DIALOGADDDISTRIBUTOR = 32;

  private static final int LAYOUT_DIALOGBONUSSLICES = 33;

  private static final int LAYOUT_DIALOGCHANGEEMAIL = 34;

  private static final int LAYOUT_DIALOGCONFIRMATTACHINGLISTEXIT = 35;

  private static final int LAYOUT_DIALOGCONFIRMREJECTREQUESTEDITEMS = 36;

  private static final int LAYOUT_DIALOGFETCHORDERDATA = 37;

  private static final int LAYOUT_DIALOGLOADINGSUBMITTINGREQUESTITEMS = 38;

  private static final int LAYOUT_DIALOGLOGINCONFIRMFORMODULES = 39;

  private static final int LAYOUT_DIALOGLOGINSAVEDACCOUNT = 40;

  private static final int LAYOUT_DIALOGPROMOTIONSLICES = 41;

  private static final int LAYOUT_DIALOGSHOWIMAGE = 42;

  private static final int LAYOUT_DIALOGWASHOUTTERMS = 43;

  /**
   * The spelling FRAGMEMT is part of the name and decides where the constant sorts: it comes
   * before every FRAGMENT entry because M sorts before N. Renaming it would move it in the order,
   * so the numbering would no longer follow the names.
   */
  private static final int LAYOUT_FRAGMEMTPROMOTIONVALUEGIFT = 44;

  private static final int LAYOUT_FRAGMENTACCOUNT = 45;

  private static final int LAYOUT_FRAGMENTADDCREDITLIMITREQUEST = 46;

  private static final int LAYOUT_FRAGMENTADS = 47;

  private static final int LAYOUT_FRAGMENTADVACNEDPAYMENT = 48;

  private static final int LAYOUT_FRAGMENTATTACHPHOTOS = 49;

  private static final int LAYOUT_FRAGMENTATTACHINGLIST = 50;

  private static final int LAYOUT_FRAGMENTBOARDINGPAGEONE = 51;

  private static final int LAYOUT_FRAGMENTBOARDINGPAGETHREE = 52;

  private static final int LAYOUT_FRAGMENTBOARDINGPAGETWO = 53;

  private static final int LAYOUT_FRAGMENTCODEVALIDATION = 54;

  private static final int LAYOUT_FRAGMENTCONFIRMEDORDERDETAILS = 55;

  private static final int LAYOUT_FRAGMENTCONFIRMEDORDERDETAILSMULTISHIPMENTS = 56;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 57;

  private static final int LAYOUT_FRAGMENTCREATEWASHOUT = 58;

  private static final int LAYOUT_FRAGMENTCREDITLIMITFILTER = 59;

  private static final int LAYOUT_FRAGMENTCREDITLIMITREQUESTDETAILS = 60;

  private static final int LAYOUT_FRAGMENTDISCLAIMER = 61;

  private static final int LAYOUT_FRAGMENTEMAILCHANGEVERIFICATION = 62;

  private static final int LAYOUT_FRAGMENTEMAILCHANGEDSUCCESSFULLY = 63;

  private static final int LAYOUT_FRAGMENTEXPIRY = 64;

  private static final int LAYOUT_FRAGMENTEXPIRYCREATEREQUEST = 65;

  private static final int LAYOUT_FRAGMENTEXPIRYFILTER = 66;

  private static final int LAYOUT_FRAGMENTEXPIRYREQUESTDETAILS = 67;

  private static final int LAYOUT_FRAGMENTEXPIRYREQUESTS = 68;

  private static final int LAYOUT_FRAGMENTEXPIRYRETURNREQUESTDETAILS = 69;

  private static final int LAYOUT_FRAGMENTEXPIRYRETURNREQUESTS = 70;

  private static final int LAYOUT_FRAGMENTEXPIRYSUCCESS = 71;

  private static final int LAYOUT_FRAGMENTFAQ = 72;

  private static final int LAYOUT_FRAGMENTFINANCIALDETAILS = 73;

  private static final int LAYOUT_FRAGMENTFINANCIALHISTORY = 74;

  private static final int LAYOUT_FRAGMENTFINANCIALINFO = 75;

  private static final int LAYOUT_FRAGMENTFINANCIALSLIST = 76;

  private static final int LAYOUT_FRAGMENTHOME = 77;

  /**
   * The ITEM entries run from 163 to 244, right after the last FRAGMENT entry at 162. The prefixes
   * keep to one alphabetical order throughout, and each block is contiguous within it.
   */
  private static final int LAYOUT_FRAGMENTIMAGEREQUESTDETAILS = 78;

  private static final int LAYOUT_FRAGMENTINCOME = 79;

  private static final int LAYOUT_FRAGMENTINCOMINGCART = 80;

  private static final int LAYOUT_FRAGMENTINCREASECREDITLIMITLIST = 81;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 82;

  private static final int LAYOUT_FRAGMENTINVOICEDETAILSMAIN = 83;

  private static final int LAYOUT_FRAGMENTINVOICELISTOFPRODUCTS = 84;

  private static final int LAYOUT_FRAGMENTINVOICESLIST = 85;

  private static final int LAYOUT_FRAGMENTLANDINGPOLLSSURVEY = 86;

  private static final int LAYOUT_FRAGMENTLEGAL = 87;

  private static final int LAYOUT_FRAGMENTLOGIN = 88;

  private static final int LAYOUT_FRAGMENTLOGINSAVEDACCOUNTS = 89;

  private static final int LAYOUT_FRAGMENTMOHPUBLICATIONDETAIL = 90;

  private static final int LAYOUT_FRAGMENTMOHPUBLICATIONLIST = 91;

  private static final int LAYOUT_FRAGMENTMULTIPAYMENTS = 92;

  private static final int LAYOUT_FRAGMENTNEWPROMOTIONLIST = 93;

  private static final int LAYOUT_FRAGMENTNEWPROMOTIONSCART = 94;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 95;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 96;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSTABS = 97;

  private static final int LAYOUT_FRAGMENTONLINEORDERLIST = 98;

  private static final int LAYOUT_FRAGMENTONLINEORDERLISTNEW = 99;

  private static final int LAYOUT_FRAGMENTONLINEORDERSEARCH = 100;

  private static final int LAYOUT_FRAGMENTONLINEORDERSPAGE = 101;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 102;

  private static final int LAYOUT_FRAGMENTORDERPRODUCTLIST = 103;

  private static final int LAYOUT_FRAGMENTORDERREQUESTDETAILS = 104;

  private static final int LAYOUT_FRAGMENTORDERREQUESTSPAGE = 105;

  private static final int LAYOUT_FRAGMENTORDERSUCCESS = 106;

  private static final int LAYOUT_FRAGMENTPAYMENT = 107;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 108;

  private static final int LAYOUT_FRAGMENTPAYMENTSTATEMENT = 109;

  private static final int LAYOUT_FRAGMENTPAYMENTSUCCESS = 110;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 111;

  private static final int LAYOUT_FRAGMENTPHARMACYINFO = 112;

  private static final int LAYOUT_FRAGMENTPOLLSSURVEYLIST = 113;

  private static final int LAYOUT_FRAGMENTPROMOTIONITEMS = 114;

  private static final int LAYOUT_FRAGMENTPROMOTIONLIST = 115;

  private static final int LAYOUT_FRAGMENTPROMOTIONPRODUCT = 116;

  private static final int LAYOUT_FRAGMENTPROMOTIONPRODUCTPRODUCTS = 117;

  private static final int LAYOUT_FRAGMENTPROMOTIONTYPES = 118;

  private static final int LAYOUT_FRAGMENTPROMOTIONVALUEPRODUCTS = 119;

  private static final int LAYOUT_FRAGMENTPROMOTIONS = 120;

  private static final int LAYOUT_FRAGMENTPROMOTIONSCART = 121;

  private static final int LAYOUT_FRAGMENTPUBLICATIONCHOICE = 122;

  private static final int LAYOUT_FRAGMENTREQUESTPAYMENT = 123;

  private static final int LAYOUT_FRAGMENTREQUESTEDPRODUCTSLIST = 124;

  private static final int LAYOUT_FRAGMENTREQUIREDPRODUCTSLIST = 125;

  private static final int LAYOUT_FRAGMENTRESETPASSOWRD = 126;

  private static final int LAYOUT_FRAGMENTRETURNREQUESTDETAILS = 127;

  private static final int LAYOUT_FRAGMENTRETURNREQUESTS = 128;

  private static final int LAYOUT_FRAGMENTSAVEDEXPIRY = 129;

  private static final int LAYOUT_FRAGMENTSAVEDEXPIRYREQUESTDETAILS = 130;

  private static final int LAYOUT_FRAGMENTSAVEDWASHOUT = 131;

  private static final int LAYOUT_FRAGMENTSECONDARYACCOUNTS = 132;

  private static final int LAYOUT_FRAGMENTSENDVALIDATIONCODE = 133;

  private static final int LAYOUT_FRAGMENTSHIPMENTDETAILS = 134;

  private static final int LAYOUT_FRAGMENTSHIPMENTS = 135;

  private static final int LAYOUT_FRAGMENTSHORTAGELIST = 136;

  private static final int LAYOUT_FRAGMENTSTATEMENTDETAILS = 137;

  private static final int LAYOUT_FRAGMENTSTATEMENTDISCOUNT = 138;

  private static final int LAYOUT_FRAGMENTSTATEMENTPAYMENTOPTIONS = 139;

  private static final int LAYOUT_FRAGMENTSUBMITTEDEXPIRY = 140;

  private static final int LAYOUT_FRAGMENTSUBMITTEDWASHOUT = 141;

  private static final int LAYOUT_FRAGMENTSUCCESS = 142;

  private static final int LAYOUT_FRAGMENTSUPPLIERORDERSPAGE = 143;

  private static final int LAYOUT_FRAGMENTSUPPLIERPRODUCTSCART = 144;

  private static final int LAYOUT_FRAGMENTSUPPLIERPRODUCTSLIST = 145;

  private static final int LAYOUT_FRAGMENTSUPPLIERS = 146;

  private static final int LAYOUT_FRAGMENTTAXDISTRIBUTORS = 147;

  private static final int LAYOUT_FRAGMENTTAXREPORT = 148;

  private static final int LAYOUT_FRAGMENTTAXATION = 149;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 150;

  private static final int LAYOUT_FRAGMENTTRACKANDTRACERESULTS = 151;

  private static final int LAYOUT_FRAGMENTTRACKEXPIRYREQUEST = 152;

  private static final int LAYOUT_FRAGMENTUNPAYMENTLISTSTATEMENT = 153;

  private static final int LAYOUT_FRAGMENTUNPAIDCHEQUES = 154;

  private static final int LAYOUT_FRAGMENTUNPAIDINVOICES = 155;

  private static final int LAYOUT_FRAGMENTUSERACCOUNTS = 156;

  private static final int LAYOUT_FRAGMENTUSEREXCEEDCREDITLIMIT = 157;

  private static final int LAYOUT_FRAGMENTWASHOUT = 158;

  private static final int LAYOUT_FRAGMENTWASHOUTFILTER = 159;

  private static final int LAYOUT_FRAGMENTWASHOUTREQUESTDETAILS = 160;

  private static final int LAYOUT_FRAGMENTWASHOUTSAVEDREQUESTDETAILS = 161;

  private static final int LAYOUT_FRAGMENTWISHLIST = 162;

  private static final int LAYOUT_ITEMACCOUNTSLIST = 163;

  private static final int LAYOUT_ITEMATTACHINGREQUEST = 164;

  private static final int LAYOUT_ITEMBONUSITEM = 165;

  private static final int LAYOUT_ITEMCARTINCOMING = 166;

  private static final int LAYOUT_ITEMCONFIRMEDORDERPRODUCT = 167;

  private static final int LAYOUT_ITEMCREDITLIMIT = 168;

  private static final int LAYOUT_ITEMDISCLAIMERSECTION = 169;

  private static final int LAYOUT_ITEMDISTRIBUTOR = 170;

  private static final int LAYOUT_ITEMDISTRIBUTORSUGGEST = 171;

  private static final int LAYOUT_ITEMEXPIRYITEMREQUEST = 172;

  private static final int LAYOUT_ITEMEXPIRYREQUEST = 173;

  private static final int LAYOUT_ITEMEXPIRYRETURNREQUEST = 174;

  private static final int LAYOUT_ITEMEXPIRYSUGGESTION = 175;

  private static final int LAYOUT_ITEMEXPIRYWISHLIST = 176;

  private static final int LAYOUT_ITEMFAQ = 177;

  private static final int LAYOUT_ITEMHEADER = 178;

  private static final int LAYOUT_ITEMHOME = 179;

  private static final int LAYOUT_ITEMIMAGEAPPROVED = 180;

  private static final int LAYOUT_ITEMIMAGEREQUESTED = 181;

  private static final int LAYOUT_ITEMINCOMINGTEMPCART = 182;

  private static final int LAYOUT_ITEMINVALIDEXPIRYITEM = 183;

  private static final int LAYOUT_ITEMINVOICE = 184;

  private static final int LAYOUT_ITEMLISTIMAGEREQUEST = 185;

  private static final int LAYOUT_ITEMLISTIMAGEREQUESTWAITINGACTION = 186;

  private static final int LAYOUT_ITEMLISTLOGINSAVEDACCOUNT = 187;

  private static final int LAYOUT_ITEMLISTOFPRODUCTS = 188;

  private static final int LAYOUT_ITEMLISTOFPRODUCTSOFSHIPMEN = 189;

  private static final int LAYOUT_ITEMLISTOFSAVEDORDER = 190;

  private static final int LAYOUT_ITEMLISTONLINEORDER = 191;

  private static final int LAYOUT_ITEMMEDIA = 192;

  private static final int LAYOUT_ITEMMOHPUBLICATION = 193;

  private static final int LAYOUT_ITEMNEWINVOICE = 194;

  private static final int LAYOUT_ITEMNEWSLAYOUT = 195;

  private static final int LAYOUT_ITEMNOTIFICATION = 196;

  private static final int LAYOUT_ITEMONLINEORDERCARDDETAILS = 197;

  private static final int LAYOUT_ITEMPAYMENTHISTORY = 198;

  private static final int LAYOUT_ITEMPAYMENTOFFER = 199;

  private static final int LAYOUT_ITEMPAYMENTORDER = 200;

  private static final int LAYOUT_ITEMPOLLSURVEY = 201;

  private static final int LAYOUT_ITEMPRODUCTPROMOTIONLAYOUT = 202;

  private static final int LAYOUT_ITEMPRODUCTSORDERREQUEST = 203;

  private static final int LAYOUT_ITEMPROMOTION = 204;

  private static final int LAYOUT_ITEMPROMOTIONBODY = 205;

  private static final int LAYOUT_ITEMPROMOTIONBODYSELECTEDBYBONUS = 206;

  private static final int LAYOUT_ITEMPROMOTIONBUY = 207;

  private static final int LAYOUT_ITEMPROMOTIONEDITABLE = 208;

  private static final int LAYOUT_ITEMPROMOTIONEDITABLEFALSE = 209;

  private static final int LAYOUT_ITEMPROMOTIONGIFT = 210;

  private static final int LAYOUT_ITEMPROMOTIONHEADER = 211;

  private static final int LAYOUT_ITEMPROMOTIONITEMLAYOUT = 212;

  private static final int LAYOUT_ITEMPROMOTIONPRODUCT = 213;

  private static final int LAYOUT_ITEMPROMOTIONSLICE = 214;

  private static final int LAYOUT_ITEMPROMOTIONVALUEGIFT = 215;

  private static final int LAYOUT_ITEMPROMOTIONSCATEGORY = 216;

  private static final int LAYOUT_ITEMPROMOTIONSCATEGORYONEDAY = 217;

  private static final int LAYOUT_ITEMRETURNREQUEST = 218;

  private static final int LAYOUT_ITEMSALESORDERSUGGESTION = 219;

  private static final int LAYOUT_ITEMSAVEDEXPIRY = 220;

  private static final int LAYOUT_ITEMSAVEDWASHOUT = 221;

  private static final int LAYOUT_ITEMSECONDARYACCOUNT = 222;

  private static final int LAYOUT_ITEMSELECTEDPROMOTIONBODYLAYOUT = 223;

  private static final int LAYOUT_ITEMSELECTEDPROMOTIONHEADERLAYOUT = 224;

  private static final int LAYOUT_ITEMSHORTAGELIST = 225;

  private static final int LAYOUT_ITEMSTATEMENT = 226;

  private static final int LAYOUT_ITEMSTATEMENTLISTOFINVOICES = 227;

  private static final int LAYOUT_ITEMSTATISTICS = 228;

  private static final int LAYOUT_ITEMSUPPLIER = 229;

  private static final int LAYOUT_ITEMSUPPLIERCART = 230;

  private static final int LAYOUT_ITEMSUPPLIERPRODUCT = 231;

  private static final int LAYOUT_ITEMTAXITEM = 232;

  private static final int LAYOUT_ITEMTAXREPORT = 233;

  private static final int LAYOUT_ITEMTAXATIONSELECTIONYEAR = 234;

  private static final int LAYOUT_ITEMTEMPEXPIRYREQUEST = 235;

  private static final int LAYOUT_ITEMTEMPONLINE = 236;

  private static final int LAYOUT_ITEMUNPAIDCHEQUES = 237;

  private static final int LAYOUT_ITEMUNPAIDINVOICE = 238;

  private static final int LAYOUT_ITEMUNPAIDSTATEMENT = 239;

  private static final int LAYOUT_ITEMUNPAIDSTATEMENTS = 240;

  private static final int LAYOUT_ITEMWASHOUTREQUEST = 241;

  private static final int LAYOUT_ITEMWASHOUTSUGGESTION = 242;

  private static final int LAYOUT_ITEMWASHOUTTEMPCART = 243;

  private static final int LAYOUT_ITEMWASHOUTTERMSANDCONDITIONS = 244;

  private static final int LAYOUT_LAYOUTDISCLAIMERMSG = 245;

  private static final int LAYOUT_LAYOUTINTERNALADVERTISEMENT = 246;

  private static final int LAYOUT_LAYOUTITEMHOMEADSLIDER = 247;

  private static final int LAYOUT_LAYOUTPAGINGFOOTERPLACEHOLDERVIEW = 248;

  private static final int LAYOUT_LAYOUTPAGINGHEADERPLACEHOLDERVIEW = 249;

  private static final int LAYOUT_LAYOUTPLACEHOLDERAPIREQUEST = 250;

  private static final int LAYOUT_LAYOUTUSERCREDITSTATE = 251;

  private static final int LAYOUT_LOUTACTIONTAKEDORDERREQUESTPRODUCT = 252;

  private static final int LAYOUT_LOUTREQUIREACTIONORDERREQUESTPRODUCT = 253;

  private static final int LAYOUT_PROMOTIONBUYFRAGMENT = 254;

  private static final int LAYOUT_PROMOTIONDETAILSFRAGMENT = 255;

  private static final int LAYOUT_PROMOTIONDETAILSFRAGMENTDISCOUNT = 256;

  private static final int LAYOUT_PROMOTIONDETAILSFRAGMENTVALUE = 257;

  /**
   * This is the highest value, and it equals both the number of constants and the capacity passed
   * to the SparseIntArray below. With values starting at 1, the highest value and the count are
   * the same only while there are no gaps in the numbering.
   */
  private static final int LAYOUT_VIEWCUSTOMVIEWPAGER = 258;

  /**
   * Holds int-to-int pairs. The initial capacity of 258 equals the number of constants above, so
   * entering each of them once fits without the array having to grow; more entries still work, the
   * array just grows as needed. A lookup of a key that was never put returns 0 by default. No
   * constant here is 0, so a 0 result can always be told apart from every constant. Keep 0 unused
   * for that reason.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(258);
}

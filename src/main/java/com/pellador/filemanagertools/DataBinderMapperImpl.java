package com.pellador.filemanagertools;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Extends the androidx DataBinderMapper. Each layout named below has its own private int constant.
 * The values run from 1 to 225 with no gaps and no repeats, so the highest value is also the
 * number of constants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 when a key is absent, so no
   * constant here can be mistaken for that miss value. Any new constant must also stay above 0.
   */
  private static final int LAYOUT_ADAPTERADDFUNCMODEL = 1;

  private static final int LAYOUT_ADAPTERALLTOOLS = 2;

  private static final int LAYOUT_ADAPTERAUTOFIXIMAGE = 3;

  private static final int LAYOUT_ADAPTERBATCHAUDIO = 4;

  private static final int LAYOUT_ADAPTERBILI = 5;

  private static final int LAYOUT_ADAPTERCOMMONBG = 6;

  private static final int LAYOUT_ADAPTERCUSTOMDPI = 7;

  private static final int LAYOUT_ADAPTERCUTLAYER = 8;

  private static final int LAYOUT_ADAPTERFILTER = 9;

  private static final int LAYOUT_ADAPTERFUNCTOOLS = 10;

  private static final int LAYOUT_ADAPTERHIDEIMAGEEDIT = 11;

  private static final int LAYOUT_ADAPTERHOMEFUNCTOOLS = 12;

  private static final int LAYOUT_ADAPTERHOMEITEM = 13;

  private static final int LAYOUT_ADAPTERHOMESPEC = 14;

  private static final int LAYOUT_ADAPTERHOMETHREE = 15;

  private static final int LAYOUT_ADAPTERHOMEVIP = 16;

  private static final int LAYOUT_ADAPTERIDPHOTOTAB2 = 17;

  private static final int LAYOUT_ADAPTERITEMCACHEIMAGE = 18;

  private static final int LAYOUT_ADAPTERITEMMASKIMAGE = 19;

  private static final int LAYOUT_ADAPTERITEMMENUBACKGROUND = 20;

  private static final int LAYOUT_ADAPTERLINEARPUZZLE = 21;

  private static final int LAYOUT_ADAPTERLINEARPUZZLEITEMMENU = 22;

  private static final int LAYOUT_ADAPTERLINEARPUZZLEMENU = 23;

  private static final int LAYOUT_ADAPTERMEDIACACHE = 24;

  private static final int LAYOUT_ADAPTERMOULDPUZZLEITEMMENU = 25;

  private static final int LAYOUT_ADAPTERMUNUMASK = 26;

  private static final int LAYOUT_ADAPTEROBJECTSTRING = 27;

  private static final int LAYOUT_ADAPTERPHOTOBACKGROUND = 28;

  private static final int LAYOUT_ADAPTERPHOTOFORMAT = 29;

  private static final int LAYOUT_ADAPTERSEGMENTDATA = 30;

  private static final int LAYOUT_ADAPTERSPECSITEM = 31;

  private static final int LAYOUT_ADAPTERTOOLSTAB = 32;

  private static final int LAYOUT_CUTADAPTERLAYER = 33;

  private static final int LAYOUT_DIALOGBACKGROUND = 34;

  private static final int LAYOUT_DIALOGBASESELECTOBJECT = 35;

  private static final int LAYOUT_DIALOGBILI = 36;

  private static final int LAYOUT_DIALOGBINDEMAIL = 37;

  private static final int LAYOUT_DIALOGCOMMONTIPS = 38;

  private static final int LAYOUT_DIALOGCONTACTAUDIOSETTING = 39;

  private static final int LAYOUT_DIALOGCREATETASK = 40;

  private static final int LAYOUT_DIALOGCUTALPHASETTING = 41;

  private static final int LAYOUT_DIALOGINPUTNUMBER = 42;

  private static final int LAYOUT_DIALOGINPUTURL = 43;

  private static final int LAYOUT_DIALOGMENUPAINT = 44;

  private static final int LAYOUT_DIALOGMENURATIO = 45;

  private static final int LAYOUT_DIALOGNETMEDIALIST = 46;

  private static final int LAYOUT_DIALOGPRIVATE = 47;

  private static final int LAYOUT_DIALOGPROGRESS = 48;

  private static final int LAYOUT_DIALOGRENAMEFILE = 49;

  private static final int LAYOUT_DIALOGRETAINCASHIER = 50;

  private static final int LAYOUT_DIALOGSELECTDPI = 51;

  private static final int LAYOUT_DIALOGSELECTFILETYPE = 52;

  private static final int LAYOUT_DIALOGSELECTLIST = 53;

  private static final int LAYOUT_DIALOGSORTGROUP = 54;

  private static final int LAYOUT_DIALOGUPDATENICKNAME = 55;

  private static final int LAYOUT_DIALOGUPDATEPW = 56;

  private static final int LAYOUT_DIALOGUPDATETIME = 57;

  private static final int LAYOUT_DIALOGWHEELSUR = 58;

  private static final int LAYOUT_FRAGEMNTOCR = 59;

  private static final int LAYOUT_FRAGMENSPLITAUDIO = 60;

  private static final int LAYOUT_FRAGMENTFINDMEDIARES = 61;

  private static final int LAYOUT_FRAGMENTABOUTUS = 62;

  private static final int LAYOUT_FRAGMENTADDIMAGEWATER = 63;

  private static final int LAYOUT_FRAGMENTALLFUNC = 64;

  private static final int LAYOUT_FRAGMENTALLTYPEMEDIALIST = 65;

  private static final int LAYOUT_FRAGMENTANDROIDDATA = 66;

  private static final int LAYOUT_FRAGMENTAPKLIST = 67;

  private static final int LAYOUT_FRAGMENTAUDIOEDIT = 68;

  private static final int LAYOUT_FRAGMENTAUTOFIXIMAGE = 69;

  private static final int LAYOUT_FRAGMENTBASEDOCUMENTLIST = 70;

  private static final int LAYOUT_FRAGMENTBASEEXTRAIMAGE = 71;

  private static final int LAYOUT_FRAGMENTBATCHIMAGEITEM = 72;

  private static final int LAYOUT_FRAGMENTBATCHINTERCEPTAUDIO = 73;

  private static final int LAYOUT_FRAGMENTBATCHSEGMENTHUMAN = 74;

  private static final int LAYOUT_FRAGMENTBCACHEFILELIST = 75;

  private static final int LAYOUT_FRAGMENTBOTTOMCOMPRESSVIDEOSETTING = 76;

  private static final int LAYOUT_FRAGMENTBOTTOMINTERCEPTVIDEOSETTING = 77;

  private static final int LAYOUT_FRAGMENTBOTTOMSPEEDVIDEOSETTING = 78;

  private static final int LAYOUT_FRAGMENTCAMERA = 79;

  private static final int LAYOUT_FRAGMENTCARRECOGNITION = 80;

  private static final int LAYOUT_FRAGMENTCHANGEIMAGECOLOR = 81;

  private static final int LAYOUT_FRAGMENTCHANGEPHOTO = 82;

  private static final int LAYOUT_FRAGMENTCHANGEPHOTODPI = 83;

  private static final int LAYOUT_FRAGMENTCHECKHUMAN = 84;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 85;

  private static final int LAYOUT_FRAGMENTCOMPOSEIMAGEGIF = 86;

  private static final int LAYOUT_FRAGMENTCOMPRESSAUDIO = 87;

  private static final int LAYOUT_FRAGMENTCOMPRESSFILESETTING = 88;

  private static final int LAYOUT_FRAGMENTCOMPRESSIMAGE = 89;

  private static final int LAYOUT_FRAGMENTCONVERTAUDIO = 90;

  private static final int LAYOUT_FRAGMENTCONVERTIMAGE = 91;

  private static final int LAYOUT_FRAGMENTCUSTOMSPEC = 92;

  private static final int LAYOUT_FRAGMENTCUTIMAGEEDIT = 93;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 94;

  private static final int LAYOUT_FRAGMENTDOWNLOADM3U8 = 95;

  private static final int LAYOUT_FRAGMENTDOWNLOADMEDIA = 96;

  private static final int LAYOUT_FRAGMENTDOWNLOADNOWATER = 97;

  private static final int LAYOUT_FRAGMENTDRAWINGIMAGE = 98;

  private static final int LAYOUT_FRAGMENTEMAILLOGIN = 99;

  private static final int LAYOUT_FRAGMENTEXTRAWALLPAPER = 100;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 101;

  private static final int LAYOUT_FRAGMENTFILEHOME = 102;

  private static final int LAYOUT_FRAGMENTFILEMANAGER = 103;

  private static final int LAYOUT_FRAGMENTFINDRES = 104;

  private static final int LAYOUT_FRAGMENTFUNCTOOLS = 105;

  private static final int LAYOUT_FRAGMENTHOME = 106;

  private static final int LAYOUT_FRAGMENTHOMEIDPHOTOSPECLIST = 107;

  private static final int LAYOUT_FRAGMENTIDPHOTOHOME = 108;

  private static final int LAYOUT_FRAGMENTIDPHOTORESULT = 109;

  private static final int LAYOUT_FRAGMENTIDPHOTORESULTPARENT = 110;

  private static final int LAYOUT_FRAGMENTIDPRINTRESULT = 111;

  private static final int LAYOUT_FRAGMENTIMAGEINNERCROP = 112;

  private static final int LAYOUT_FRAGMENTIMAGEMASK = 113;

  private static final int LAYOUT_FRAGMENTIMAGEMIR = 114;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 115;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW2 = 116;

  private static final int LAYOUT_FRAGMENTIMAGERECOGNITION = 117;

  private static final int LAYOUT_FRAGMENTIMAGERESIZE = 118;

  private static final int LAYOUT_FRAGMENTINTERCEPT = 119;

  private static final int LAYOUT_FRAGMENTINTERCEPTVIDEOSETTING = 120;

  private static final int LAYOUT_FRAGMENTLATELYFILE = 121;

  private static final int LAYOUT_FRAGMENTLOGIN = 122;

  private static final int LAYOUT_FRAGMENTMAIN = 123;

  private static final int LAYOUT_FRAGMENTMAKEIDPHOTO = 124;

  private static final int LAYOUT_FRAGMENTMANAGEFUNC = 125;

  private static final int LAYOUT_FRAGMENTMANAGERTOOLS = 126;

  private static final int LAYOUT_FRAGMENTMENUBACKGROUND = 127;

  private static final int LAYOUT_FRAGMENTMENUEDGEDISTANCE = 128;

  private static final int LAYOUT_FRAGMENTMENUEDGEFRAME = 129;

  private static final int LAYOUT_FRAGMENTMENUFILTER = 130;

  private static final int LAYOUT_FRAGMENTMENULAYOUT = 131;

  private static final int LAYOUT_FRAGMENTMENUMASK = 132;

  private static final int LAYOUT_FRAGMENTMENUMOULDLAYOUT = 133;

  private static final int LAYOUT_FRAGMENTMENURATIO = 134;

  private static final int LAYOUT_FRAGMENTMERGESUBTITLE = 135;

  private static final int LAYOUT_FRAGMENTMOULDMENUEDGEDISTANCE = 136;

  private static final int LAYOUT_FRAGMENTMYQRCODE = 137;

  private static final int LAYOUT_FRAGMENTPHONELIST = 138;

  private static final int LAYOUT_FRAGMENTQQCAHEFILELIST = 139;

  private static final int LAYOUT_FRAGMENTQSV = 140;

  private static final int LAYOUT_FRAGMENTRECORDM3U8 = 141;

  private static final int LAYOUT_FRAGMENTREVERSEVIDEOSETTING = 142;

  private static final int LAYOUT_FRAGMENTSCANIMAGELIST = 143;

  private static final int LAYOUT_FRAGMENTSCANQRCODE = 144;

  private static final int LAYOUT_FRAGMENTSEARCHTOOLS = 145;

  private static final int LAYOUT_FRAGMENTSELECTFOLDERFORCOPY = 146;

  private static final int LAYOUT_FRAGMENTSELECTIMAGEFROMVIDEO = 147;

  private static final int LAYOUT_FRAGMENTSETTING = 148;

  private static final int LAYOUT_FRAGMENTSINGLETYPEMEDIALIST = 149;

  private static final int LAYOUT_FRAGMENTSPECS = 150;

  private static final int LAYOUT_FRAGMENTSPECSLIST = 151;

  private static final int LAYOUT_FRAGMENTSPECSLISTPARENT = 152;

  private static final int LAYOUT_FRAGMENTSYSTEMPERMISSION = 153;

  private static final int LAYOUT_FRAGMENTTAKEPHOTO = 154;

  private static final int LAYOUT_FRAGMENTTAKEPHOTOCAMERA = 155;

  private static final int LAYOUT_FRAGMENTTASKLIST = 156;

  private static final int LAYOUT_FRAGMENTTEMPQRCODE = 157;

  private static final int LAYOUT_FRAGMENTTESTMAIN = 158;

  private static final int LAYOUT_FRAGMENTTOOLS = 159;

  private static final int LAYOUT_FRAGMENTTOUCHSEGMENT = 160;

  private static final int LAYOUT_FRAGMENTUSER = 161;

  private static final int LAYOUT_FRAGMENTUSERINFO = 162;

  private static final int LAYOUT_FRAGMENTVIDEOCONVERTSETTING = 163;

  private static final int LAYOUT_FRAGMENTVIDEOSETTING = 164;

  private static final int LAYOUT_FRAGMENTVIP = 165;

  private static final int LAYOUT_FRAGMENTVIPNEW = 166;

  private static final int LAYOUT_FRAGMENTVIPTEQUAN = 167;

  private static final int LAYOUT_FRAGMENTWATERIMAGE = 168;

  private static final int LAYOUT_FRAGMENTWXCACHE = 169;

  private static final int LAYOUT_FRAGMENTZIPPREVIEW = 170;

  private static final int LAYOUT_ITEMLAYOUTBOTTOMACTION = 171;

  private static final int LAYOUT_LAYOUTBANNER = 172;

  private static final int LAYOUT_LAYOUTNUMBERPROGRESSBAR = 173;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 174;

  private static final int LAYOUT_LAYOUTSELECTFORDIALOG = 175;

  private static final int LAYOUT_LAYOUTTITLE = 176;

  private static final int LAYOUT_PARTADAPTERIMAGE = 177;

  private static final int LAYOUT_PARTSEARCHTOOLS = 178;

  private static final int LAYOUT_PARTTOOLSEMPTY = 179;

  private static final int LAYOUT_VHCOMMONEMPTY = 180;

  private static final int LAYOUT_VHCOMMONLOADING = 181;

  private static final int LAYOUT_VHEMPTYLOVETOOLS = 182;

  private static final int LAYOUT_VHLATELYCHILD1 = 183;

  private static final int LAYOUT_VHLATELYCHILD3 = 184;

  private static final int LAYOUT_VHLATELYGROUPBOTTOM = 185;

  private static final int LAYOUT_VHLATELYGROUPTOP = 186;

  private static final int LAYOUT_VHNOSTRONGPERMISSION = 187;

  private static final int LAYOUT_VIEWBOTTOMBUTTON = 188;

  private static final int LAYOUT_VIEWSELECTITEMVALUE = 189;

  private static final int LAYOUT_VIEWTOOLSBOTTOMANIM = 190;

  private static final int LAYOUT_VMAD = 191;

  private static final int LAYOUT_VMAPPINFO = 192;

  private static final int LAYOUT_VMBCACHE = 193;

  private static final int LAYOUT_VMCHILDDATAFILE1 = 194;

  private static final int LAYOUT_VMCHILDDATAFILEMORE = 195;

  private static final int LAYOUT_VMCHILDDATAMEDIAMORE = 196;

  private static final int LAYOUT_VMDATAFILE = 197;

  private static final int LAYOUT_VMDATAFILE2 = 198;

  private static final int LAYOUT_VMDATAFILEMORE = 199;

  private static final int LAYOUT_VMEXTRAIMAGE = 200;

  private static final int LAYOUT_VMFILEHOMESDCARD = 201;

  private static final int LAYOUT_VMFILEITEMTITLE = 202;

  private static final int LAYOUT_VMFILELIBRARYTYPE = 203;

  private static final int LAYOUT_VMFILETHIRDAPP = 204;

  private static final int LAYOUT_VMFILETYPE = 205;

  private static final int LAYOUT_VMFOLDERPATH = 206;

  private static final int LAYOUT_VMGROUPDATAFILE = 207;

  private static final int LAYOUT_VMHOMEFUNTAG = 208;

  private static final int LAYOUT_VMITEMMEDIARES = 209;

  private static final int LAYOUT_VMITEMSELECTLIST = 210;

  private static final int LAYOUT_VMITEMWATERIMAGE = 211;

  private static final int LAYOUT_VMLASTRECORD = 212;

  private static final int LAYOUT_VMLASTRECORDEMPTY = 213;

  private static final int LAYOUT_VMNOTICEJOINQQ = 214;

  private static final int LAYOUT_VMPAGEIAMGEWIDTH0 = 215;

  private static final int LAYOUT_VMQQLIVE = 216;

  private static final int LAYOUT_VMRECORD = 217;

  private static final int LAYOUT_VMSINGLEITEMTITLE = 218;

  private static final int LAYOUT_VMSORTGROUP = 219;

  private static final int LAYOUT_VMSPACE = 220;

  private static final int LAYOUT_VMTOOLS = 221;

  private static final int LAYOUT_VMUSERHEAD = 222;

  private static final int LAYOUT_VMUSERITEM = 223;

  private static final int LAYOUT_VMVIDEOFORMAT = 224;

  /**
   * This is the highest constant, and the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP below uses
   * the same number, 225. A new layout should take 226 and raise that capacity to match.
   * Renumbering existing constants to fit a name in between means every value after it must shift
   * by one, and none may collide.
   */
  private static final int LAYOUT_VMVIPBANNER = 225;

  /**
   * The initial capacity of 225 gives one slot per constant above, so the array is sized once when
   * the class is initialised. The number is a sizing hint, not a limit: SparseIntArray grows when
   * more entries are put, so a wrong count still works but costs a reallocation. Keys are kept in
   * sorted order and found by binary search, so a lookup over 225 entries takes about 8
   * comparisons. The field is static, so every instance of this mapper shares the one array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(225);

}

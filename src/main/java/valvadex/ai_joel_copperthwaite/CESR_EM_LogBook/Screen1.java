/*
 * Builds and runs the logbook's one screen. onCreate fills ordered lists of components, event
 * handlers, globals and after-creation thunks, and $define applies them in that order before
 * Initialize loads the saved type lists and starts billing. Pages are arrangements swapped by
 * showPage, which hides the page held in g$CurrentPage and records the new one; several File
 * replies are told apart by the page that is current. Scans run from camera to canvas, report
 * layout, PDF and a USSLog.csv line; procedures and patients become CSV lines; summaries count
 * column values into pages. Erasing deletes by the chosen text, and a found purchase unlocks the
 * full version.
 */
package valvadex.ai_joel_copperthwaite.CESR_EM_LogBook;

import android.os.Bundle;
import android.util.Log;

import com.AlraTor.AlraTor;
import com.LanraRix.LanraRix;
import com.MilaRix.MilaRix;
import com.SelroNia.SelroNia;
import com.cyreza.TaifunBilling.TaifunBilling;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.HashMap;
import java.util.List;

import kawa.lib.strings;

/**
 * The logbook's screen: its components, globals, procedures and event handlers. Screen1$frame runs each
 * ModuleMethod made here by its selector; the static lambdas act on the form that the runtime's calls go to.
 */
public class Screen1 extends Form {
  // Lit1000-1199: scans, pictures and the report viewer; Lit1200-1399: procedures, CPD and patients;
  // Lit1400-1599: summaries, CSV, output and erasing; Lit1600-1699: the full version.
  static final Symbol Lit0 = Symbol.valueOf("Screen1"), Lit1 = Symbol.valueOf("text"), Lit2 = Symbol.valueOf("number"), Lit3 = Symbol.valueOf("boolean");
  /**
   * Lit1 to Lit5 name the coercion types handed to property setters and primitives. Lit6 to Lit13
   * are the p$ names under which lambda46 binds the procedures. The g$ names further on are the
   * keys of the globals.
   */
  static final Symbol Lit4 = Symbol.valueOf("list"), Lit5 = Symbol.valueOf("any"), Lit6 = Symbol.valueOf("p$SortList");
  static final Symbol Lit7 = Symbol.valueOf("p$SortLines"), Lit8 = Symbol.valueOf("p$CountOf"), Lit9 = Symbol.valueOf("p$AppendLine");
  static final Symbol Lit10 = Symbol.valueOf("p$ShowMenu"), Lit11 = Symbol.valueOf("p$ClearUSS"), Lit12 = Symbol.valueOf("p$ClearProcedure");
  static final Symbol Lit13 = Symbol.valueOf("p$ClearPatient"), Lit14 = Symbol.valueOf("Initialize"), Lit15 = Symbol.valueOf("BackPressed");
  static final Symbol Lit16 = Symbol.valueOf("ErrorOccurred"), Lit17 = Symbol.valueOf("com.google.appinventor.components.runtime.VerticalArrangement");
  static final Symbol Lit18 = Symbol.valueOf("HeaderBar"), Lit19 = Symbol.valueOf("com.google.appinventor.components.runtime.Label");
  static final Symbol Lit20 = Symbol.valueOf("HeaderTitle"), Lit21 = Symbol.valueOf("HeaderSubtitle"), Lit22 = Symbol.valueOf("Menu");
  static final Symbol Lit23 = Symbol.valueOf("MenuIntro"), Lit24 = Symbol.valueOf("StatusBox");
  /**
   * The number 1: the first index of yail lists, the start and step of the sort loops, and the
   * amount each match adds in CountOf.
   */
  static final Integer Lit25 = Integer.valueOf(1);
  static final Symbol Lit26 = Symbol.valueOf("com.google.appinventor.components.runtime.HorizontalArrangement"), Lit27 = Symbol.valueOf("StatusRow");
  static final Symbol Lit28 = Symbol.valueOf("StatusCaption"), Lit29 = Symbol.valueOf("StatusLabel"), Lit30 = Symbol.valueOf("StatusNote");
  static final Symbol Lit31 = Symbol.valueOf("HelpBox"), Lit32 = Symbol.valueOf("HelpTitle"), Lit33 = Symbol.valueOf("HelpEntry");
  static final Symbol Lit34 = Symbol.valueOf("HelpUSS"), Lit35 = Symbol.valueOf("HelpPrevious"), Lit36 = Symbol.valueOf("HelpSummary");
  static final Symbol Lit37 = Symbol.valueOf("HelpErase"), Lit38 = Symbol.valueOf("HelpPay"), Lit39 = Symbol.valueOf("HelpBack");
  static final Symbol Lit40 = Symbol.valueOf("HelpPrivacy"), Lit41 = Symbol.valueOf("MenuButtons"), Lit42 = Symbol.valueOf("MenuHeading");
  static final Symbol Lit43 = Symbol.valueOf("LogHeading"), Lit44 = Symbol.valueOf("com.google.appinventor.components.runtime.Button");
  static final Symbol Lit45 = Symbol.valueOf("NewEntryBtn"), Lit46 = Symbol.valueOf("Click"), Lit47 = Symbol.valueOf("NewEntryCaption");
  static final Symbol Lit48 = Symbol.valueOf("SummaryBtn"), Lit49 = Symbol.valueOf("SummaryCaption"), Lit50 = Symbol.valueOf("DataHeading");
  static final Symbol Lit51 = Symbol.valueOf("DataNote"), Lit52 = Symbol.valueOf("EraseBtn"), Lit53 = Symbol.valueOf("EraseCaption");
  static final Symbol Lit54 = Symbol.valueOf("BuyHeading"), Lit55 = Symbol.valueOf("BuyNote"), Lit56 = Symbol.valueOf("PayBtn");
  static final Symbol Lit57 = Symbol.valueOf("PayCaption"), Lit58 = Symbol.valueOf("NewEntryPage"), Lit59 = Symbol.valueOf("NewUSS");
  static final Symbol Lit60 = Symbol.valueOf("NewUSSCaption"), Lit61 = Symbol.valueOf("PreviousUSS"), Lit62 = Symbol.valueOf("PreviousUSSCaption");
  static final Symbol Lit63 = Symbol.valueOf("ProcBox"), Lit64 = Symbol.valueOf("ProcBoxTitle"), Lit65 = Symbol.valueOf("ProcBoxNote");
  static final Symbol Lit66 = Symbol.valueOf("NewProcedure"), Lit67 = Symbol.valueOf("NewProcedureCaption"), Lit68 = Symbol.valueOf("PrevProcedure");
  static final Symbol Lit69 = Symbol.valueOf("PrevProcedureCaption"), Lit70 = Symbol.valueOf("PatientBox"), Lit71 = Symbol.valueOf("PatientBoxTitle");
  static final Symbol Lit72 = Symbol.valueOf("NewPatient"), Lit73 = Symbol.valueOf("NewPatientCaption"), Lit74 = Symbol.valueOf("PrevPatient");
  static final Symbol Lit75 = Symbol.valueOf("PrevPatientCaption"), Lit76 = Symbol.valueOf("CPDBox"), Lit77 = Symbol.valueOf("CPDBoxTitle");
  static final Symbol Lit78 = Symbol.valueOf("NewCPD"), Lit79 = Symbol.valueOf("NewCPDCaption"), Lit80 = Symbol.valueOf("ErasePage");
  static final Symbol Lit81 = Symbol.valueOf("EraseTitle"), Lit82 = Symbol.valueOf("EraseWarning"), Lit83 = Symbol.valueOf("EraseUSSHeading");
  static final Symbol Lit84 = Symbol.valueOf("EraseUSSPDF"), Lit85 = Symbol.valueOf("EraseUSSPDFCaption"), Lit86 = Symbol.valueOf("EraseUSSSummary");
  static final Symbol Lit87 = Symbol.valueOf("EraseUSSSummaryCaption"), Lit88 = Symbol.valueOf("EraseProcHeading");
  static final Symbol Lit89 = Symbol.valueOf("EraseProcedureLog"), Lit90 = Symbol.valueOf("EraseProcedureLogCaption");
  static final Symbol Lit91 = Symbol.valueOf("EraseProcedureSummary"), Lit92 = Symbol.valueOf("EraseProcedureSummaryCaption");
  static final Symbol Lit93 = Symbol.valueOf("ErasePatientHeading"), Lit94 = Symbol.valueOf("ErasePatientLog");
  static final Symbol Lit95 = Symbol.valueOf("ErasePatientLogCaption"), Lit96 = Symbol.valueOf("ErasePatientSummary");
  static final Symbol Lit97 = Symbol.valueOf("ErasePatientSummaryCaption"), Lit98 = Symbol.valueOf("EraseUSSTypeHeading");
  static final Symbol Lit99 = Symbol.valueOf("EraseUSSTypeList"), Lit100 = Symbol.valueOf("EraseUSSTypeListCaption");
  static final Symbol Lit101 = Symbol.valueOf("EraseProcTypeHeading"), Lit102 = Symbol.valueOf("g$USSTypes");
  static final Symbol Lit103 = Symbol.valueOf("g$DefaultUSSTypes"), Lit104 = Symbol.valueOf("g$ProcedureTypes");
  static final Symbol Lit105 = Symbol.valueOf("g$DefaultProcedureTypes"), Lit106 = Symbol.valueOf("g$FullVersion");
  static final Symbol Lit107 = Symbol.valueOf("g$ProductId"), Lit108 = Symbol.valueOf("g$DateFormat"), Lit109 = Symbol.valueOf("g$CurrentPage");
  static final Symbol Lit110 = Symbol.valueOf("g$USSType"), Lit111 = Symbol.valueOf("g$PictureCount"), Lit112 = Symbol.valueOf("g$CurrentCanvas");
  static final Symbol Lit113 = Symbol.valueOf("g$PicturePath"), Lit114 = Symbol.valueOf("g$PicturePaths"), Lit115 = Symbol.valueOf("g$ReportFile");
  static final Symbol Lit116 = Symbol.valueOf("g$ReportNames"), Lit117 = Symbol.valueOf("g$ProcType"), Lit118 = Symbol.valueOf("g$ProcRole");
  static final Symbol Lit119 = Symbol.valueOf("g$PatientGender"), Lit120 = Symbol.valueOf("g$PatientTriage");
  static final Symbol Lit121 = Symbol.valueOf("g$PatientOutcome"), Lit122 = Symbol.valueOf("g$LogLines"), Lit123 = Symbol.valueOf("g$EraseChoice");
  static final Symbol Lit124 = Symbol.valueOf("g$SummaryKind"), Lit125 = Symbol.valueOf("g$SummaryItems"), Lit126 = Symbol.valueOf("g$SummaryCounts");
  static final Symbol Lit127 = Symbol.valueOf("g$SummaryRows"), Lit128 = Symbol.valueOf("g$SortItem1"), Lit129 = Symbol.valueOf("g$SummaryText");
  static final Symbol Lit130 = Symbol.valueOf("g$SortItem2"), Lit131 = Symbol.valueOf("g$SummaryFile"), Lit132 = Symbol.valueOf("g$SortSwap");
  static final Symbol Lit133 = Symbol.valueOf("EraseProcedureTypeList"), Lit134 = Symbol.valueOf("listToSort");
  static final Symbol Lit135 = Symbol.valueOf("EraseProcedureTypeListCaption"), Lit136 = Symbol.valueOf("EraseAllHeading");
  static final Symbol Lit137 = Symbol.valueOf("EraseAll"), Lit138 = Symbol.valueOf("index");
  /**
   * Each LList of type symbols lists one coercion type per argument of a primitive call; for
   * example, Lit139 (list, number) goes with every "select list item".
   */
  static final LList Lit139 = LList.list2(Lit4, Lit2);
  static final Symbol Lit140 = Symbol.valueOf("otherIndex");
  static final LList Lit141 = LList.list2(Lit4, Lit2);
  static final Symbol Lit142 = Symbol.valueOf("order");
  static final LList Lit143 = LList.list2(Lit1, Lit1);
  static final Symbol Lit144 = Symbol.valueOf("comparisonMode");
  static final LList Lit145 = LList.list2(Lit1, Lit1), Lit146 = LList.list2(Lit2, Lit2), Lit147 = LList.list2(Lit1, Lit1);
  static final LList Lit148 = LList.list2(Lit1, Lit1), Lit149 = LList.list2(Lit2, Lit2), Lit150 = LList.list2(Lit1, Lit1);
  static final LList Lit151 = LList.list2(Lit5, Lit5), Lit152 = LList.list3(Lit4, Lit2, Lit5), Lit153 = LList.list3(Lit4, Lit2, Lit5);
  static final LList Lit154 = LList.list2(Lit2, Lit2), Lit155 = LList.list1(Lit4);
  static final Symbol Lit156 = Symbol.valueOf("EraseAllCaption"), Lit157 = Symbol.valueOf("EraseExitRow"), Lit158 = Symbol.valueOf("ErasePageExit");
  static final Symbol Lit159 = Symbol.valueOf("SummaryPage");
  static final LList Lit160 = LList.list2(Lit4, Lit2), Lit161 = LList.list2(Lit4, Lit2), Lit162 = LList.list2(Lit1, Lit1);
  static final LList Lit163 = LList.list2(Lit1, Lit1), Lit164 = LList.list2(Lit2, Lit2), Lit165 = LList.list2(Lit1, Lit1);
  static final LList Lit166 = LList.list2(Lit1, Lit1), Lit167 = LList.list2(Lit2, Lit2), Lit168 = LList.list2(Lit1, Lit1);
  static final LList Lit169 = LList.list2(Lit5, Lit5), Lit170 = LList.list3(Lit4, Lit2, Lit5), Lit171 = LList.list3(Lit4, Lit2, Lit5);
  static final LList Lit172 = LList.list2(Lit2, Lit2), Lit173 = LList.list1(Lit4);
  static final Symbol Lit174 = Symbol.valueOf("USSSummary"), Lit175 = Symbol.valueOf("USSSummaryCaption"), Lit176 = Symbol.valueOf("USSList");
  static final Symbol Lit177 = Symbol.valueOf("USSListCaption"), Lit178 = Symbol.valueOf("SummaryProcHeading"), Lit179 = Symbol.valueOf("ProcSummary");
  static final Symbol Lit180 = Symbol.valueOf("ProcSummaryCaption"), Lit181 = Symbol.valueOf("ProcCSV"), Lit182 = Symbol.valueOf("ProcCSVCaption");
  static final Symbol Lit183 = Symbol.valueOf("SummaryPatientHeading"), Lit184 = Symbol.valueOf("PatientSummary");
  static final Symbol Lit185 = Symbol.valueOf("PatientSummaryCaption"), Lit186 = Symbol.valueOf("PatientCSV");
  static final Symbol Lit187 = Symbol.valueOf("PatientCSVCaption"), Lit188 = Symbol.valueOf("PatientPage"), Lit189 = Symbol.valueOf("PatientTitle");
  static final Symbol Lit190 = Symbol.valueOf("PatientPrivacy"), Lit191 = Symbol.valueOf("PatientDateRow");
  static final Symbol Lit192 = Symbol.valueOf("PatientDateCaption"), Lit193 = Symbol.valueOf("PatientDate"), Lit194 = Symbol.valueOf("PatientAgeRow");
  static final Symbol Lit195 = Symbol.valueOf("PatientAgeCaption"), Lit196 = Symbol.valueOf("com.google.appinventor.components.runtime.TextBox");
  static final Symbol Lit197 = Symbol.valueOf("PatientAge"), Lit198 = Symbol.valueOf("PatientGenderRow");
  static final Symbol Lit199 = Symbol.valueOf("com.google.appinventor.components.runtime.ListPicker"), Lit200 = Symbol.valueOf("PatientGenderList");
  static final Symbol Lit201 = Symbol.valueOf("AfterPicking"), Lit202 = Symbol.valueOf("PatientGender"), Lit203 = Symbol.valueOf("PatientComplaint");
  static final Symbol Lit204 = Symbol.valueOf("PatientTriageRow"), Lit205 = Symbol.valueOf("PatientTriageList");
  static final Symbol Lit206 = Symbol.valueOf("PatientTriage"), Lit207 = Symbol.valueOf("TriageKey"), Lit208 = Symbol.valueOf("TriageKeyCaption");
  static final Symbol Lit209 = Symbol.valueOf("TriageKey1"), Lit210 = Symbol.valueOf("TriageKey2"), Lit211 = Symbol.valueOf("TriageKey3");
  static final Symbol Lit212 = Symbol.valueOf("TriageKey4"), Lit213 = Symbol.valueOf("TriageKey5"), Lit214 = Symbol.valueOf("PatientNotesCaption");
  static final Symbol Lit215 = Symbol.valueOf("PatientNotes"), Lit216 = Symbol.valueOf("PatientOutcomeRow");
  static final Symbol Lit217 = Symbol.valueOf("PatientOutcomeList"), Lit218 = Symbol.valueOf("PatientOutcome");
  static final Symbol Lit219 = Symbol.valueOf("PatientSaveBox"), Lit220 = Symbol.valueOf("PatientSaveTitle");
  static final Symbol Lit221 = Symbol.valueOf("PatientSaveCheck"), Lit222 = Symbol.valueOf("PatientSaveNote"), Lit223 = Symbol.valueOf("PatientSaveRow");
  static final Symbol Lit224 = Symbol.valueOf("PatientNewSave"), Lit225 = Symbol.valueOf("PatientCancelNote"), Lit226 = Symbol.valueOf("PatientCancel");
  static final Symbol Lit227 = Symbol.valueOf("ProcPage"), Lit228 = Symbol.valueOf("ProcTitle"), Lit229 = Symbol.valueOf("ProcListRow");
  static final Symbol Lit230 = Symbol.valueOf("ProcList"), Lit231 = Symbol.valueOf("ProcChosen"), Lit232 = Symbol.valueOf("ProcNewRow");
  static final Symbol Lit233 = Symbol.valueOf("ProcNew"), Lit234 = Symbol.valueOf("LostFocus"), Lit235 = Symbol.valueOf("ProcNewHint");
  static final Symbol Lit236 = Symbol.valueOf("ProcDateRow"), Lit237 = Symbol.valueOf("ProcDateCaption"), Lit238 = Symbol.valueOf("ProcDate");
  static final Symbol Lit239 = Symbol.valueOf("ProcRoleBox"), Lit240 = Symbol.valueOf("ProcRoleTitle"), Lit241 = Symbol.valueOf("ProcRoleNote");
  static final Symbol Lit242 = Symbol.valueOf("ProcRoleRow"), Lit243 = Symbol.valueOf("ProcRole"), Lit244 = Symbol.valueOf("ProcRoleChosen");
  static final Symbol Lit245 = Symbol.valueOf("ProcRoleHelp1"), Lit246 = Symbol.valueOf("ProcRoleHelp2"), Lit247 = Symbol.valueOf("ProcRoleHelp3");
  static final Symbol Lit248 = Symbol.valueOf("ProcRoleHelp4"), Lit249 = Symbol.valueOf("ProcRoleHelp5"), Lit250 = Symbol.valueOf("ProcNotesCaption");
  static final Symbol Lit251 = Symbol.valueOf("ProcNotesHint"), Lit252 = Symbol.valueOf("ProcNotes"), Lit253 = Symbol.valueOf("ProcSaveBox");
  static final Symbol Lit254 = Symbol.valueOf("ProcSaveTitle"), Lit255 = Symbol.valueOf("ProcSaveCheck"), Lit256 = Symbol.valueOf("ProcSaveNote");
  static final Symbol Lit257 = Symbol.valueOf("ProcSaveRow"), Lit258 = Symbol.valueOf("ProcSave"), Lit259 = Symbol.valueOf("ProcCancelNote");
  static final Symbol Lit260 = Symbol.valueOf("ProcCancel"), Lit261 = Symbol.valueOf("USSPage"), Lit262 = Symbol.valueOf("USSTitle");
  static final Symbol Lit263 = Symbol.valueOf("USSTypeRow"), Lit264 = Symbol.valueOf("USSTypeList"), Lit265 = Symbol.valueOf("USSType");
  static final Symbol Lit266 = Symbol.valueOf("USSNewTypeRow"), Lit267 = Symbol.valueOf("NewUSSType"), Lit268 = Symbol.valueOf("USSNewTypeHint");
  static final Symbol Lit269 = Symbol.valueOf("USSDateRow"), Lit270 = Symbol.valueOf("USSDateCaption"), Lit271 = Symbol.valueOf("USSDate");
  static final Symbol Lit272 = Symbol.valueOf("USSFindingsCaption"), Lit273 = Symbol.valueOf("USSFindings"), Lit274 = Symbol.valueOf("USSPicturesBox");
  static final Symbol Lit275 = Symbol.valueOf("USSPicturesTitle"), Lit276 = Symbol.valueOf("USSPicturesNote"), Lit277 = Symbol.valueOf("USSThumbRow");
  static final Symbol Lit278 = Symbol.valueOf("com.google.appinventor.components.runtime.Image"), Lit279 = Symbol.valueOf("USSThumb1");
  static final Symbol Lit280 = Symbol.valueOf("USSThumb2"), Lit281 = Symbol.valueOf("USSThumb3"), Lit282 = Symbol.valueOf("USSThumb4");
  static final Symbol Lit283 = Symbol.valueOf("USSThumbNote"), Lit284 = Symbol.valueOf("USSCameraNote"), Lit285 = Symbol.valueOf("ImageClick");
  static final Symbol Lit286 = Symbol.valueOf("ImageClickCaption"), Lit287 = Symbol.valueOf("ImageEnd"), Lit288 = Symbol.valueOf("ImageEndCaption");
  static final Symbol Lit289 = Symbol.valueOf("USSCancelNote"), Lit290 = Symbol.valueOf("USSCancel"), Lit291 = Symbol.valueOf("USSReportBox");
  static final Symbol Lit292 = Symbol.valueOf("USSReportHeading"), Lit293 = Symbol.valueOf("USSReportNote"), Lit294 = Symbol.valueOf("USSReportPlace");
  static final Symbol Lit295 = Symbol.valueOf("ShareButton"), Lit296 = Symbol.valueOf("ShareButtonCaption"), Lit297 = Symbol.valueOf("EndButton");
  static final Symbol Lit298 = Symbol.valueOf("EndButtonCaption"), Lit299 = Symbol.valueOf("ImagePage"), Lit300 = Symbol.valueOf("ImageTitle");
  static final Symbol Lit301 = Symbol.valueOf("ImageHint"), Lit302 = Symbol.valueOf("ImageSaveNote");
  static final Symbol Lit303 = Symbol.valueOf("com.google.appinventor.components.runtime.Canvas"), Lit304 = Symbol.valueOf("Image4");
  static final Symbol Lit305 = Symbol.valueOf("Touched"), Lit306 = Symbol.valueOf("Dragged"), Lit307 = Symbol.valueOf("Image4Caption");
  static final Symbol Lit308 = Symbol.valueOf("Image4Buttons"), Lit309 = Symbol.valueOf("Image4Save"), Lit310 = Symbol.valueOf("Image4ReDo");
  static final Symbol Lit311 = Symbol.valueOf("Image3"), Lit312 = Symbol.valueOf("Image3Caption"), Lit313 = Symbol.valueOf("Image3Buttons");
  static final Symbol Lit314 = Symbol.valueOf("Image3Save"), Lit315 = Symbol.valueOf("Image3ReDo"), Lit316 = Symbol.valueOf("Image2");
  static final Symbol Lit317 = Symbol.valueOf("Image2Caption"), Lit318 = Symbol.valueOf("Image2Buttons"), Lit319 = Symbol.valueOf("Image2Save");
  static final Symbol Lit320 = Symbol.valueOf("Image2ReDo"), Lit321 = Symbol.valueOf("Image1"), Lit322 = Symbol.valueOf("Image1Caption");
  static final Symbol Lit323 = Symbol.valueOf("Image1Buttons"), Lit324 = Symbol.valueOf("Image1Save"), Lit325 = Symbol.valueOf("Image1ReDo");
  static final Symbol Lit326 = Symbol.valueOf("USSReport"), Lit327 = Symbol.valueOf("USSReportTitle"), Lit328 = Symbol.valueOf("USSReportSubtitle");
  static final Symbol Lit329 = Symbol.valueOf("USSReportDateRow"), Lit330 = Symbol.valueOf("USSReportDateCaption");
  static final Symbol Lit331 = Symbol.valueOf("USSReportDate"), Lit332 = Symbol.valueOf("USSReportTypeRow");
  static final Symbol Lit333 = Symbol.valueOf("USSReportTypeCaption"), Lit334 = Symbol.valueOf("USSReportType");
  static final Symbol Lit335 = Symbol.valueOf("USSReportFindingsCaption"), Lit336 = Symbol.valueOf("USSReportFindings");
  static final Symbol Lit337 = Symbol.valueOf("USSReportImagesCaption"), Lit338 = Symbol.valueOf("USSReportRow1");
  static final Symbol Lit339 = Symbol.valueOf("USSReportPic1"), Lit340 = Symbol.valueOf("USSReportImage1"), Lit341 = Symbol.valueOf("USSReportCaption1");
  static final Symbol Lit342 = Symbol.valueOf("USSReportPic2"), Lit343 = Symbol.valueOf("USSReportImage2"), Lit344 = Symbol.valueOf("USSReportCaption2");
  static final Symbol Lit345 = Symbol.valueOf("USSReportRow2"), Lit346 = Symbol.valueOf("USSReportPic3"), Lit347 = Symbol.valueOf("USSReportImage3");
  static final Symbol Lit348 = Symbol.valueOf("USSReportCaption3"), Lit349 = Symbol.valueOf("USSReportPic4"), Lit350 = Symbol.valueOf("USSReportImage4");
  static final Symbol Lit351 = Symbol.valueOf("USSReportCaption4"), Lit352 = Symbol.valueOf("USSReportSignature");
  static final Symbol Lit353 = Symbol.valueOf("USSReportFooter"), Lit354 = Symbol.valueOf("USSViewerPage"), Lit355 = Symbol.valueOf("USSViewerTitle");
  static final Symbol Lit356 = Symbol.valueOf("USSViewerHint"), Lit357 = Symbol.valueOf("USSViewerName"), Lit358 = Symbol.valueOf("USSViewerPageLabel");
  static final Symbol Lit359 = Symbol.valueOf("USSViewerImage"), Lit360 = Symbol.valueOf("USSViewerRow"), Lit361 = Symbol.valueOf("USSListPDFs");
  static final Symbol Lit362 = Symbol.valueOf("BeforePicking"), Lit363 = Symbol.valueOf("USSSummaryPage"), Lit364 = Symbol.valueOf("USSSummaryGen");
  static final Symbol Lit365 = Symbol.valueOf("USSSummaryGenCaption"), Lit366 = Symbol.valueOf("ProcCSVPage"), Lit367 = Symbol.valueOf("ProcCSVTitle");
  static final Symbol Lit368 = Symbol.valueOf("ProcCSVSend"), Lit369 = Symbol.valueOf("ProcSummaryPage"), Lit370 = Symbol.valueOf("ProcSummaryGen");
  static final Symbol Lit371 = Symbol.valueOf("ProcSummaryGenCaption"), Lit372 = Symbol.valueOf("PatientCSVPage");
  static final Symbol Lit373 = Symbol.valueOf("PatientCSVTitle"), Lit374 = Symbol.valueOf("PatientCSVCheck"), Lit375 = Symbol.valueOf("PatientCSVSend");
  static final Symbol Lit376 = Symbol.valueOf("PatientSummaryPage"), Lit377 = Symbol.valueOf("PatientSummaryGen");
  static final Symbol Lit378 = Symbol.valueOf("PatientSummaryGenCaption"), Lit379 = Symbol.valueOf("OutputPage");
  static final Symbol Lit380 = Symbol.valueOf("OutputReport"), Lit381 = Symbol.valueOf("OutputTitle"), Lit382 = Symbol.valueOf("OutputApp");
  static final Symbol Lit383 = Symbol.valueOf("OutputText"), Lit384 = Symbol.valueOf("OutputHint"), Lit385 = Symbol.valueOf("OutputRow");
  static final Symbol Lit386 = Symbol.valueOf("SummaryOutput"), Lit387 = Symbol.valueOf("OutputNotes"), Lit388 = Symbol.valueOf("OutputNotesTitle");
  static final Symbol Lit389 = Symbol.valueOf("OutputFolderNote"), Lit390 = Symbol.valueOf("OutputShareNote");
  static final Symbol Lit391 = Symbol.valueOf("OutputReturnRow"), Lit392 = Symbol.valueOf("SummaryReturn");
  static final Symbol Lit393 = Symbol.valueOf("com.google.appinventor.components.runtime.File"), Lit394 = Symbol.valueOf("ProcedureListFile");
  static final Symbol Lit395 = Symbol.valueOf("GotText"), Lit396 = Symbol.valueOf("com.cyreza.TaifunBilling.TaifunBilling");
  static final Symbol Lit397 = Symbol.valueOf("TaifunBilling1"), Lit398 = Symbol.valueOf("SetupFinished"), Lit399 = Symbol.valueOf("Acknowledged");
  static final Symbol Lit400 = Symbol.valueOf("PurchaseUpdated"), Lit401 = Symbol.valueOf("GotPurchasedProducts");
  static final Symbol Lit402 = Symbol.valueOf("com.SelroNia.SelroNia"), Lit403 = Symbol.valueOf("SelroNia1");
  static final Symbol Lit404 = Symbol.valueOf("com.google.appinventor.components.runtime.Notifier"), Lit405 = Symbol.valueOf("Notifier1");
  static final Symbol Lit406 = Symbol.valueOf("AfterChoosing"), Lit407 = Symbol.valueOf("com.google.appinventor.components.runtime.Camera");
  static final Symbol Lit408 = Symbol.valueOf("Camera1"), Lit409 = Symbol.valueOf("AfterPicture");
  static final Symbol Lit410 = Symbol.valueOf("com.google.appinventor.components.runtime.Clock"), Lit411 = Symbol.valueOf("Image1Clock1");
  static final Symbol Lit412 = Symbol.valueOf("Timer"), Lit413 = Symbol.valueOf("Notifier2"), Lit414 = Symbol.valueOf("USSSummaryFile");
  static final Symbol Lit415 = Symbol.valueOf("EraseNotifier"), Lit416 = Symbol.valueOf("UltrasoundListFile");
  static final Symbol Lit417 = Symbol.valueOf("ProcedureSummaryFile"), Lit418 = Symbol.valueOf("PatientSummaryFile");
  static final Symbol Lit419 = Symbol.valueOf("com.google.appinventor.components.runtime.Sharing"), Lit420 = Symbol.valueOf("Sharing1");
  static final Symbol Lit421 = Symbol.valueOf("com.AlraTor.AlraTor"), Lit422 = Symbol.valueOf("AlraTor1");
  static final Symbol Lit423 = Symbol.valueOf("com.LanraRix.LanraRix"), Lit424 = Symbol.valueOf("LanraRix1");
  static final Symbol Lit425 = Symbol.valueOf("com.MilaRix.MilaRix"), Lit426 = Symbol.valueOf("MilaRix1"), Lit427 = Symbol.valueOf("Title");
  static final LList Lit428 = LList.list2(Lit1, Lit1);
  /**
   * Zero: the starting count in CountOf, the value ClearUSS gives the picture count, and the value
   * summary writes over a count once it has shown it.
   */
  static final Integer Lit429 = Integer.valueOf(0);
  static final LList Lit430 = LList.list1(Lit4), Lit431 = LList.list2(Lit5, Lit5), Lit432 = LList.list2(Lit2, Lit2);
  static final Symbol Lit433 = Symbol.valueOf("AppendToFile"), Lit434 = Symbol.valueOf("Visible"), Lit435 = Symbol.valueOf("Elements");
  static final Symbol Lit436 = Symbol.valueOf("Text"), Lit437 = Symbol.valueOf("FormatDateTime"), Lit438 = Symbol.valueOf("Now");
  static final LList Lit439 = LList.list2(Lit5, Lit1);
  static final Symbol Lit440 = Symbol.valueOf("ReadFrom");
  static final LList Lit441 = LList.list1(Lit1);
  static final Symbol Lit442 = Symbol.valueOf("StartConnection"), Lit443 = Symbol.valueOf("ShowChooseDialog");
  /**
   * Four texts and a boolean: the argument types of every ShowChooseDialog call below, which pass
   * message, title, two button texts and FALSE.
   */
  static final LList Lit444 = LList.makeList(new Object[] {Lit1, Lit1, Lit1, Lit1, Lit3}, 0);
  static final Symbol Lit445 = Symbol.valueOf("ShowAlert"), Lit446 = Symbol.valueOf("CloseApplication"), Lit447 = Symbol.valueOf("BackgroundColor");
  static final Integer Lit448 = Integer.valueOf(-15374912);
  static final Symbol Lit449 = Symbol.valueOf("Width");
  static final Integer Lit450 = Integer.valueOf(-2);
  static final Symbol Lit451 = Symbol.valueOf("AlignHorizontal");
  static final Integer Lit452 = Integer.valueOf(3);
  static final Symbol Lit453 = Symbol.valueOf("FontSize");
  static final Integer Lit454 = Integer.valueOf(22);
  static final Symbol Lit455 = Symbol.valueOf("FontBold"), Lit456 = Symbol.valueOf("TextColor");
  static final Integer Lit457 = Integer.valueOf(-1);
  static final Symbol Lit458 = Symbol.valueOf("TextAlignment");
  static final Integer Lit459 = Integer.valueOf(-1118482), Lit460 = Integer.valueOf(-1838339), Lit461 = Integer.valueOf(18);
  static final Integer Lit462 = Integer.valueOf(-3790808);
  static final Symbol Lit463 = Symbol.valueOf("NumbersOnly"), Lit464 = Symbol.valueOf("Hint"), Lit465 = Symbol.valueOf("ElementsFromString");
  static final Integer Lit466 = Integer.valueOf(-1086464), Lit467 = Integer.valueOf(-278483), Lit468 = Integer.valueOf(-13730510);
  static final Integer Lit469 = Integer.valueOf(-14776091);
  static final Symbol Lit470 = Symbol.valueOf("MultiLine");
  static final Integer Lit471 = Integer.valueOf(70);
  static final Symbol Lit472 = Symbol.valueOf("Height");
  static final Integer Lit473 = Integer.valueOf(270);
  static final Symbol Lit474 = Symbol.valueOf("PaintColor"), Lit475 = Symbol.valueOf("LineWidth");
  /**
   * Lit476 is 4: the picture limit in ImageClick$Click, the column holding the report name in a
   * USSLog.csv line, and the canvas LineWidth. Lit477 (20) is the circle radius and the report
   * title's font size. Lit478 (150) is the report image size.
   */
  static final Integer Lit476 = Integer.valueOf(4), Lit477 = Integer.valueOf(20), Lit478 = Integer.valueOf(150);
  static final Symbol Lit479 = Symbol.valueOf("AutoAcknowledge"), Lit480 = Symbol.valueOf("FinishedPage"), Lit481 = Symbol.valueOf("FinishedPage10");
  static final Symbol Lit482 = Symbol.valueOf("NotifierLength"), Lit483 = Symbol.valueOf("TimerEnabled"), Lit484 = Symbol.valueOf("TimerInterval");
  /**
   * Lit485 (500) is the TimerInterval given to Image1Clock1.
   */
  static final Integer Lit485 = Integer.valueOf(500), Lit486 = Integer.valueOf(-16777216);

  /**
   * Every ModuleMethod is built on this one frame and told apart only by its selector, so two
   * methods given the same selector run the same code.
   */
  final Screen1$frame frame = new Screen1$frame();
  /** What $define creates, registers, sets and runs, in the order added. */
  final LList components = new LList(), events = new LList(), globalVars = new LList(), formDoAfterCreation = new LList();
  /**
   * formEnvironment maps component names and Component$Event handler names to objects, and
   * globalVarEnvironment maps g$ and p$ names to values. Both are plain HashMaps, so a second put
   * under a name replaces the first.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /** True while a runtime error is being reported, so that an error in ErrorOccurred itself is only logged. */
  boolean handlingError;
  /**
   * These are the lambdas $define applies in order, plus lambda$Fn7 and lambda$Fn9, which lambda4
   * and lambda5 apply to each component entry. They are fields because the static lambdas reach
   * them through form().
   */
  ModuleMethod lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9, lambda$Fn10, lambda$Fn11;
  /**
   * The screen's procedures. lambda46 binds each one under its p$ name, and the handlers call them
   * only through that global lookup, never through these fields.
   */
  ModuleMethod SortList, SortLines, CountOf, AppendLine, ShowMenu, ClearUSS, ClearProcedure, ClearPatient;
  /**
   * These are applied by yailForEach: lambda$Fn640 to each page in g$SummaryRows, lambda$Fn661 to
   * each row of the scan log, and lambda$Fn662 to each value in g$LogLines.
   */
  ModuleMethod lambda$Fn640, lambda$Fn661, lambda$Fn662;
  /**
   * The fields are public because lambda7 stores each created component by reflection into the
   * field of the same name. Every name passed to addToComponents therefore needs a field here.
   */
  public VerticalArrangement HeaderBar, Menu, StatusBox, HelpBox, MenuButtons, NewEntryPage, ProcBox, PatientBox,
      CPDBox, ErasePage, SummaryPage, PatientPage, PatientSaveBox, ProcPage, ProcRoleBox, ProcSaveBox, USSPage,
      USSPicturesBox, USSReportBox, ImagePage, USSReport, USSReportPic1, USSReportPic2, USSReportPic3, USSReportPic4,
      USSViewerPage, USSSummaryPage, ProcCSVPage, ProcSummaryPage, PatientCSVPage, PatientSummaryPage, OutputPage,
      OutputReport, OutputNotes;
  public Label HeaderTitle, HeaderSubtitle, MenuIntro, StatusCaption, StatusLabel, StatusNote, HelpTitle, HelpEntry,
      HelpUSS, HelpPrevious, HelpSummary, HelpErase, HelpPay, HelpBack, HelpPrivacy, MenuHeading, LogHeading,
      NewEntryCaption, SummaryCaption, DataHeading, DataNote, EraseCaption, BuyHeading, BuyNote, PayCaption,
      NewUSSCaption, PreviousUSSCaption, ProcBoxTitle, ProcBoxNote, NewProcedureCaption, PrevProcedureCaption,
      PatientBoxTitle, NewPatientCaption, PrevPatientCaption, CPDBoxTitle, NewCPDCaption, EraseTitle, EraseWarning,
      EraseUSSHeading, EraseUSSPDFCaption, EraseUSSSummaryCaption, EraseProcHeading, EraseProcedureLogCaption,
      EraseProcedureSummaryCaption, ErasePatientHeading, ErasePatientLogCaption, ErasePatientSummaryCaption,
      EraseUSSTypeHeading, EraseUSSTypeListCaption, EraseProcTypeHeading, EraseProcedureTypeListCaption,
      EraseAllHeading, EraseAllCaption, USSSummaryCaption, USSListCaption, SummaryProcHeading, ProcSummaryCaption,
      ProcCSVCaption, SummaryPatientHeading, PatientSummaryCaption, PatientCSVCaption, PatientTitle, PatientPrivacy,
      PatientDateCaption, PatientDate, PatientAgeCaption, PatientGender, PatientTriage, TriageKeyCaption, TriageKey1,
      TriageKey2, TriageKey3, TriageKey4, TriageKey5, PatientNotesCaption, PatientOutcome, PatientSaveTitle,
      PatientSaveCheck, PatientSaveNote, PatientCancelNote, ProcTitle, ProcChosen, ProcNewHint, ProcDateCaption,
      ProcDate, ProcRoleTitle, ProcRoleNote, ProcRoleChosen, ProcRoleHelp1, ProcRoleHelp2, ProcRoleHelp3,
      ProcRoleHelp4, ProcRoleHelp5, ProcNotesCaption, ProcNotesHint, ProcSaveTitle, ProcSaveCheck, ProcSaveNote,
      ProcCancelNote, USSTitle, USSType, USSNewTypeHint, USSDateCaption, USSDate, USSFindingsCaption,
      USSPicturesTitle, USSPicturesNote, USSThumbNote, USSCameraNote, ImageClickCaption, ImageEndCaption,
      USSCancelNote, USSReportHeading, USSReportNote, USSReportPlace, ShareButtonCaption, EndButtonCaption,
      ImageTitle, ImageHint, ImageSaveNote, Image4Caption, Image3Caption, Image2Caption, Image1Caption,
      USSReportTitle, USSReportSubtitle, USSReportDateCaption, USSReportDate, USSReportTypeCaption, USSReportType,
      USSReportFindingsCaption, USSReportFindings, USSReportImagesCaption, USSReportCaption1, USSReportCaption2,
      USSReportCaption3, USSReportCaption4, USSReportSignature, USSReportFooter, USSViewerTitle, USSViewerHint,
      USSViewerName, USSViewerPageLabel, USSSummaryGenCaption, ProcCSVTitle, ProcSummaryGenCaption, PatientCSVTitle,
      PatientCSVCheck, PatientSummaryGenCaption, OutputTitle, OutputApp, OutputText, OutputHint, OutputNotesTitle,
      OutputFolderNote, OutputShareNote;
  public HorizontalArrangement StatusRow, EraseExitRow, PatientDateRow, PatientAgeRow, PatientGenderRow,
      PatientTriageRow, TriageKey, PatientOutcomeRow, PatientSaveRow, ProcListRow, ProcNewRow, ProcDateRow,
      ProcRoleRow, ProcSaveRow, USSTypeRow, USSNewTypeRow, USSDateRow, USSThumbRow, Image4Buttons, Image3Buttons,
      Image2Buttons, Image1Buttons, USSReportDateRow, USSReportTypeRow, USSReportRow1, USSReportRow2, USSViewerRow,
      OutputRow, OutputReturnRow;
  public Button NewEntryBtn, SummaryBtn, EraseBtn, PayBtn, NewUSS, PreviousUSS, NewProcedure, PrevProcedure,
      NewPatient, PrevPatient, NewCPD, EraseUSSPDF, EraseUSSSummary, EraseProcedureLog, EraseProcedureSummary,
      ErasePatientLog, ErasePatientSummary, EraseUSSTypeList, EraseProcedureTypeList, EraseAll, ErasePageExit,
      USSSummary, USSList, ProcSummary, ProcCSV, PatientSummary, PatientCSV, PatientNewSave, PatientCancel, ProcSave,
      ProcCancel, ImageClick, ImageEnd, USSCancel, ShareButton, EndButton, Image4Save, Image4ReDo, Image3Save,
      Image3ReDo, Image2Save, Image2ReDo, Image1Save, Image1ReDo, USSSummaryGen, ProcCSVSend, ProcSummaryGen,
      PatientCSVSend, PatientSummaryGen, SummaryReturn;
  public TextBox PatientAge, PatientComplaint, PatientNotes, ProcNew, ProcNotes, NewUSSType, USSFindings;
  public ListPicker PatientGenderList, PatientTriageList, PatientOutcomeList, ProcList, ProcRole, USSTypeList,
      USSListPDFs, SummaryOutput;
  public Image USSThumb1, USSThumb2, USSThumb3, USSThumb4, USSReportImage1, USSReportImage2, USSReportImage3,
      USSReportImage4, USSViewerImage;
  public Canvas Image4, Image3, Image2, Image1;
  /**
   * Five File components. Their GotText replies are told apart by which component read;
   * UltrasoundListFile and ProcedureListFile also check which page is on show.
   */
  public File ProcedureListFile, USSSummaryFile, UltrasoundListFile, ProcedureSummaryFile, PatientSummaryFile;
  public TaifunBilling TaifunBilling1;
  public SelroNia SelroNia1;
  /**
   * Notifier1 shows alerts and the save-report question, Notifier2 the exit question, and
   * EraseNotifier the erase question. Each has its own AfterChoosing handler, so a choice is never
   * read as the answer to another dialog.
   */
  public Notifier Notifier1, Notifier2, EraseNotifier;
  public Camera Camera1;
  /**
   * The clock serves both for Now/FormatDateTime and as a one-shot timer, which
   * Camera1$AfterPicture and Notifier1$AfterChoosing switch on.
   */
  public Clock Image1Clock1;
  public Sharing Sharing1;
  public AlraTor AlraTor1;
  public LanraRix LanraRix1;
  public MilaRix MilaRix1;

  @Override
  public void onCreate(Bundle icicle) {
    // The frame must know the form before any method built on it runs.
    frame.$main = this;
    // ModuleMethod's numArgs packs the least and the most argument counts as min + max × 4096. So
    // 0 takes none, 4097 takes one, 12291 three, and 28679 seven, matching the seven parameters of
    // the Dragged handlers.
    lambda$Fn4 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 30, null, 4097);
    lambda$Fn9 = new ModuleMethod(frame, 31, null, 4097);
    lambda$Fn8 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 34, null, 0);
    // SortList and SortLines take three arguments (12291), CountOf and AppendLine take two (8194),
    // and the rest none; the symbol names each procedure.
    SortList = new ModuleMethod(frame, 66, Lit6, 12291);
    SortLines = new ModuleMethod(frame, 67, Lit7, 12291);
    CountOf = new ModuleMethod(frame, 69, Lit8, 8194);
    AppendLine = new ModuleMethod(frame, 70, Lit9, 8194);
    ShowMenu = new ModuleMethod(frame, 71, Lit10, 0);
    ClearUSS = new ModuleMethod(frame, 72, Lit11, 0);
    ClearProcedure = new ModuleMethod(frame, 73, Lit12, 0);
    ClearPatient = new ModuleMethod(frame, 74, Lit13, 0);
    // Each of these takes one argument: a summary page, a scan log row or a column value.
    lambda$Fn640 = new ModuleMethod(frame, 727, null, 4097);
    lambda$Fn661 = new ModuleMethod(frame, 756, null, 4097);
    lambda$Fn662 = new ModuleMethod(frame, 757, null, 4097);
    // These run after the globals are set; lambda10 applies them in the order added here.
    addToFormDoAfterCreation(thunk(24));
    addToFormDoAfterCreation(thunk(68));
    // lambda8 runs each value thunk once, in this order, and binds the result under the g$ name
    // given here.
    addToGlobalVars(Lit102, thunk(35));
    addToGlobalVars(Lit103, thunk(36));
    addToGlobalVars(Lit104, thunk(37));
    addToGlobalVars(Lit105, thunk(38));
    addToGlobalVars(Lit106, thunk(39));
    addToGlobalVars(Lit107, thunk(40));
    addToGlobalVars(Lit108, thunk(41));
    addToGlobalVars(Lit109, thunk(42));
    addToGlobalVars(Lit110, thunk(43));
    addToGlobalVars(Lit111, thunk(44));
    addToGlobalVars(Lit112, thunk(45));
    addToGlobalVars(Lit113, thunk(46));
    addToGlobalVars(Lit114, thunk(47));
    addToGlobalVars(Lit115, thunk(48));
    addToGlobalVars(Lit116, thunk(49));
    addToGlobalVars(Lit117, thunk(50));
    addToGlobalVars(Lit118, thunk(51));
    addToGlobalVars(Lit119, thunk(52));
    addToGlobalVars(Lit120, thunk(53));
    addToGlobalVars(Lit121, thunk(54));
    addToGlobalVars(Lit122, thunk(55));
    addToGlobalVars(Lit123, thunk(56));
    addToGlobalVars(Lit124, thunk(57));
    addToGlobalVars(Lit125, thunk(58));
    addToGlobalVars(Lit126, thunk(59));
    addToGlobalVars(Lit127, thunk(60));
    addToGlobalVars(Lit128, thunk(61));
    addToGlobalVars(Lit129, thunk(62));
    addToGlobalVars(Lit130, thunk(63));
    addToGlobalVars(Lit131, thunk(64));
    addToGlobalVars(Lit132, thunk(65));
    // Screen1's own events. Initialize and BackPressed take no arguments; ErrorOccurred takes four
    // (16388): the component, the function name, the error number and the message.
    event(Lit0, Lit14, 75, 0);
    event(Lit0, Lit15, 76, 0);
    event(Lit0, Lit16, 77, 16388);
    // Each entry is container, type, name and init thunk. A container must be listed before
    // anything it holds, because lambda7 looks the container up by name when it makes the child;
    // for example, HeaderBar comes before HeaderTitle.
    addToComponents(Lit0, Lit17, Lit18, thunk(78));
    addToComponents(Lit18, Lit19, Lit20, thunk(80));
    addToComponents(Lit18, Lit19, Lit21, thunk(82));
    addToComponents(Lit0, Lit17, Lit22, thunk(84));
    addToComponents(Lit22, Lit19, Lit23, thunk(86));
    addToComponents(Lit22, Lit17, Lit24, thunk(88));
    addToComponents(Lit24, Lit26, Lit27, thunk(90));
    addToComponents(Lit27, Lit19, Lit28, thunk(92));
    addToComponents(Lit27, Lit19, Lit29, thunk(94));
    addToComponents(Lit24, Lit19, Lit30, thunk(96));
    addToComponents(Lit22, Lit17, Lit31, thunk(98));
    addToComponents(Lit31, Lit19, Lit32, thunk(100));
    addToComponents(Lit31, Lit19, Lit33, thunk(102));
    addToComponents(Lit31, Lit19, Lit34, thunk(104));
    addToComponents(Lit31, Lit19, Lit35, thunk(106));
    addToComponents(Lit31, Lit19, Lit36, thunk(108));
    addToComponents(Lit31, Lit19, Lit37, thunk(110));
    addToComponents(Lit31, Lit19, Lit38, thunk(112));
    addToComponents(Lit31, Lit19, Lit39, thunk(114));
    addToComponents(Lit31, Lit19, Lit40, thunk(116));
    addToComponents(Lit22, Lit17, Lit41, thunk(118));
    addToComponents(Lit41, Lit19, Lit42, thunk(120));
    addToComponents(Lit41, Lit19, Lit43, thunk(122));
    addToComponents(Lit41, Lit44, Lit45, thunk(124));
    // A handler is bound right after its component, but registering events for delegation waits
    // for lambda6, which walks the whole events list.
    event(Lit45, Lit46, 126, 0);
    addToComponents(Lit41, Lit19, Lit47, thunk(127));
    addToComponents(Lit41, Lit44, Lit48, thunk(129));
    event(Lit48, Lit46, 131, 0);
    addToComponents(Lit41, Lit19, Lit49, thunk(132));
    addToComponents(Lit41, Lit19, Lit50, thunk(134));
    addToComponents(Lit41, Lit19, Lit51, thunk(136));
    addToComponents(Lit41, Lit44, Lit52, thunk(138));
    event(Lit52, Lit46, 140, 0);
    addToComponents(Lit41, Lit19, Lit53, thunk(141));
    addToComponents(Lit41, Lit19, Lit54, thunk(143));
    addToComponents(Lit41, Lit19, Lit55, thunk(145));
    addToComponents(Lit41, Lit44, Lit56, thunk(147));
    event(Lit56, Lit46, 149, 0);
    addToComponents(Lit41, Lit19, Lit57, thunk(150));
    // Every page hangs directly off Screen1 (Lit0), so showPage can swap pages by Visible alone.
    addToComponents(Lit0, Lit17, Lit58, thunk(152));
    addToComponents(Lit58, Lit44, Lit59, thunk(154));
    event(Lit59, Lit46, 156, 0);
    addToComponents(Lit58, Lit19, Lit60, thunk(157));
    addToComponents(Lit58, Lit44, Lit61, thunk(159));
    event(Lit61, Lit46, 161, 0);
    addToComponents(Lit58, Lit19, Lit62, thunk(162));
    addToComponents(Lit58, Lit17, Lit63, thunk(164));
    addToComponents(Lit63, Lit19, Lit64, thunk(166));
    addToComponents(Lit63, Lit19, Lit65, thunk(168));
    addToComponents(Lit63, Lit44, Lit66, thunk(170));
    event(Lit66, Lit46, 172, 0);
    addToComponents(Lit63, Lit19, Lit67, thunk(173));
    addToComponents(Lit63, Lit44, Lit68, thunk(175));
    event(Lit68, Lit46, 177, 0);
    addToComponents(Lit63, Lit19, Lit69, thunk(178));
    addToComponents(Lit58, Lit17, Lit70, thunk(180));
    addToComponents(Lit70, Lit19, Lit71, thunk(182));
    addToComponents(Lit70, Lit44, Lit72, thunk(184));
    event(Lit72, Lit46, 186, 0);
    addToComponents(Lit70, Lit19, Lit73, thunk(187));
    addToComponents(Lit70, Lit44, Lit74, thunk(189));
    event(Lit74, Lit46, 191, 0);
    addToComponents(Lit70, Lit19, Lit75, thunk(192));
    addToComponents(Lit58, Lit17, Lit76, thunk(194));
    addToComponents(Lit76, Lit19, Lit77, thunk(196));
    addToComponents(Lit76, Lit44, Lit78, thunk(198));
    event(Lit78, Lit46, 200, 0);
    addToComponents(Lit76, Lit19, Lit79, thunk(201));
    addToComponents(Lit0, Lit17, Lit80, thunk(203));
    addToComponents(Lit80, Lit19, Lit81, thunk(205));
    addToComponents(Lit80, Lit19, Lit82, thunk(207));
    addToComponents(Lit80, Lit19, Lit83, thunk(209));
    addToComponents(Lit80, Lit44, Lit84, thunk(211));
    event(Lit84, Lit46, 213, 0);
    addToComponents(Lit80, Lit19, Lit85, thunk(214));
    addToComponents(Lit80, Lit44, Lit86, thunk(216));
    event(Lit86, Lit46, 218, 0);
    addToComponents(Lit80, Lit19, Lit87, thunk(219));
    addToComponents(Lit80, Lit19, Lit88, thunk(221));
    addToComponents(Lit80, Lit44, Lit89, thunk(223));
    event(Lit89, Lit46, 225, 0);
    addToComponents(Lit80, Lit19, Lit90, thunk(226));
    addToComponents(Lit80, Lit44, Lit91, thunk(228));
    event(Lit91, Lit46, 230, 0);
    addToComponents(Lit80, Lit19, Lit92, thunk(231));
    addToComponents(Lit80, Lit19, Lit93, thunk(233));
    addToComponents(Lit80, Lit44, Lit94, thunk(235));
    event(Lit94, Lit46, 237, 0);
    addToComponents(Lit80, Lit19, Lit95, thunk(238));
    addToComponents(Lit80, Lit44, Lit96, thunk(240));
    event(Lit96, Lit46, 242, 0);
    addToComponents(Lit80, Lit19, Lit97, thunk(243));
    addToComponents(Lit80, Lit19, Lit98, thunk(245));
    addToComponents(Lit80, Lit44, Lit99, thunk(247));
    event(Lit99, Lit46, 249, 0);
    addToComponents(Lit80, Lit19, Lit100, thunk(250));
    addToComponents(Lit80, Lit19, Lit101, thunk(252));
    addToComponents(Lit80, Lit44, Lit133, thunk(254));
    event(Lit133, Lit46, 256, 0);
    addToComponents(Lit80, Lit19, Lit135, thunk(257));
    addToComponents(Lit80, Lit19, Lit136, thunk(259));
    addToComponents(Lit80, Lit44, Lit137, thunk(261));
    event(Lit137, Lit46, 263, 0);
    addToComponents(Lit80, Lit19, Lit156, thunk(264));
    addToComponents(Lit80, Lit26, Lit157, thunk(266));
    addToComponents(Lit157, Lit44, Lit158, thunk(268));
    event(Lit158, Lit46, 270, 0);
    addToComponents(Lit0, Lit17, Lit159, thunk(271));
    addToComponents(Lit159, Lit44, Lit174, thunk(273));
    event(Lit174, Lit46, 275, 0);
    addToComponents(Lit159, Lit19, Lit175, thunk(276));
    addToComponents(Lit159, Lit44, Lit176, thunk(278));
    event(Lit176, Lit46, 280, 0);
    addToComponents(Lit159, Lit19, Lit177, thunk(281));
    addToComponents(Lit159, Lit19, Lit178, thunk(283));
    addToComponents(Lit159, Lit44, Lit179, thunk(285));
    event(Lit179, Lit46, 287, 0);
    addToComponents(Lit159, Lit19, Lit180, thunk(288));
    addToComponents(Lit159, Lit44, Lit181, thunk(290));
    event(Lit181, Lit46, 292, 0);
    addToComponents(Lit159, Lit19, Lit182, thunk(293));
    addToComponents(Lit159, Lit19, Lit183, thunk(295));
    addToComponents(Lit159, Lit44, Lit184, thunk(297));
    event(Lit184, Lit46, 299, 0);
    addToComponents(Lit159, Lit19, Lit185, thunk(300));
    addToComponents(Lit159, Lit44, Lit186, thunk(302));
    event(Lit186, Lit46, 304, 0);
    addToComponents(Lit159, Lit19, Lit187, thunk(305));
    addToComponents(Lit0, Lit17, Lit188, thunk(307));
    addToComponents(Lit188, Lit19, Lit189, thunk(309));
    addToComponents(Lit188, Lit19, Lit190, thunk(311));
    addToComponents(Lit188, Lit26, Lit191, thunk(313));
    addToComponents(Lit191, Lit19, Lit192, thunk(315));
    addToComponents(Lit191, Lit19, Lit193, thunk(317));
    addToComponents(Lit188, Lit26, Lit194, thunk(319));
    addToComponents(Lit194, Lit19, Lit195, thunk(321));
    addToComponents(Lit194, Lit196, Lit197, thunk(323));
    addToComponents(Lit188, Lit26, Lit198, thunk(325));
    addToComponents(Lit198, Lit199, Lit200, thunk(327));
    event(Lit200, Lit201, 329, 0);
    addToComponents(Lit198, Lit19, Lit202, thunk(330));
    addToComponents(Lit188, Lit196, Lit203, thunk(332));
    addToComponents(Lit188, Lit26, Lit204, thunk(334));
    addToComponents(Lit204, Lit199, Lit205, thunk(336));
    event(Lit205, Lit201, 338, 0);
    addToComponents(Lit204, Lit19, Lit206, thunk(339));
    addToComponents(Lit188, Lit26, Lit207, thunk(341));
    addToComponents(Lit207, Lit19, Lit208, thunk(343));
    addToComponents(Lit207, Lit19, Lit209, thunk(345));
    addToComponents(Lit207, Lit19, Lit210, thunk(347));
    addToComponents(Lit207, Lit19, Lit211, thunk(349));
    addToComponents(Lit207, Lit19, Lit212, thunk(351));
    addToComponents(Lit207, Lit19, Lit213, thunk(353));
    addToComponents(Lit188, Lit19, Lit214, thunk(355));
    addToComponents(Lit188, Lit196, Lit215, thunk(357));
    addToComponents(Lit188, Lit26, Lit216, thunk(359));
    addToComponents(Lit216, Lit199, Lit217, thunk(361));
    event(Lit217, Lit201, 363, 0);
    addToComponents(Lit216, Lit19, Lit218, thunk(364));
    addToComponents(Lit188, Lit17, Lit219, thunk(366));
    addToComponents(Lit219, Lit19, Lit220, thunk(368));
    addToComponents(Lit219, Lit19, Lit221, thunk(370));
    addToComponents(Lit219, Lit19, Lit222, thunk(372));
    addToComponents(Lit219, Lit26, Lit223, thunk(374));
    addToComponents(Lit223, Lit44, Lit224, thunk(376));
    event(Lit224, Lit46, 378, 0);
    addToComponents(Lit188, Lit19, Lit225, thunk(379));
    addToComponents(Lit188, Lit44, Lit226, thunk(381));
    event(Lit226, Lit46, 383, 0);
    addToComponents(Lit0, Lit17, Lit227, thunk(384));
    addToComponents(Lit227, Lit19, Lit228, thunk(386));
    addToComponents(Lit227, Lit26, Lit229, thunk(388));
    addToComponents(Lit229, Lit199, Lit230, thunk(390));
    event(Lit230, Lit201, 392, 0);
    addToComponents(Lit229, Lit19, Lit231, thunk(393));
    addToComponents(Lit227, Lit26, Lit232, thunk(395));
    addToComponents(Lit232, Lit196, Lit233, thunk(397));
    event(Lit233, Lit234, 399, 0);
    addToComponents(Lit232, Lit19, Lit235, thunk(400));
    addToComponents(Lit227, Lit26, Lit236, thunk(402));
    addToComponents(Lit236, Lit19, Lit237, thunk(404));
    addToComponents(Lit236, Lit19, Lit238, thunk(406));
    addToComponents(Lit227, Lit17, Lit239, thunk(408));
    addToComponents(Lit239, Lit19, Lit240, thunk(410));
    addToComponents(Lit239, Lit19, Lit241, thunk(412));
    addToComponents(Lit239, Lit26, Lit242, thunk(414));
    addToComponents(Lit242, Lit199, Lit243, thunk(416));
    event(Lit243, Lit201, 418, 0);
    addToComponents(Lit242, Lit19, Lit244, thunk(419));
    addToComponents(Lit239, Lit19, Lit245, thunk(421));
    addToComponents(Lit239, Lit19, Lit246, thunk(423));
    addToComponents(Lit239, Lit19, Lit247, thunk(425));
    addToComponents(Lit239, Lit19, Lit248, thunk(427));
    addToComponents(Lit239, Lit19, Lit249, thunk(429));
    addToComponents(Lit227, Lit19, Lit250, thunk(431));
    addToComponents(Lit227, Lit19, Lit251, thunk(433));
    addToComponents(Lit227, Lit196, Lit252, thunk(435));
    addToComponents(Lit227, Lit17, Lit253, thunk(437));
    addToComponents(Lit253, Lit19, Lit254, thunk(439));
    addToComponents(Lit253, Lit19, Lit255, thunk(441));
    addToComponents(Lit253, Lit19, Lit256, thunk(443));
    addToComponents(Lit253, Lit26, Lit257, thunk(445));
    addToComponents(Lit257, Lit44, Lit258, thunk(447));
    event(Lit258, Lit46, 449, 0);
    addToComponents(Lit227, Lit19, Lit259, thunk(450));
    addToComponents(Lit227, Lit44, Lit260, thunk(452));
    event(Lit260, Lit46, 454, 0);
    addToComponents(Lit0, Lit17, Lit261, thunk(455));
    addToComponents(Lit261, Lit19, Lit262, thunk(457));
    addToComponents(Lit261, Lit26, Lit263, thunk(459));
    addToComponents(Lit263, Lit199, Lit264, thunk(461));
    event(Lit264, Lit201, 463, 0);
    addToComponents(Lit263, Lit19, Lit265, thunk(464));
    addToComponents(Lit261, Lit26, Lit266, thunk(466));
    addToComponents(Lit266, Lit196, Lit267, thunk(468));
    event(Lit267, Lit234, 470, 0);
    addToComponents(Lit266, Lit19, Lit268, thunk(471));
    addToComponents(Lit261, Lit26, Lit269, thunk(473));
    addToComponents(Lit269, Lit19, Lit270, thunk(475));
    addToComponents(Lit269, Lit19, Lit271, thunk(477));
    addToComponents(Lit261, Lit19, Lit272, thunk(479));
    addToComponents(Lit261, Lit196, Lit273, thunk(481));
    addToComponents(Lit261, Lit17, Lit274, thunk(483));
    addToComponents(Lit274, Lit19, Lit275, thunk(485));
    addToComponents(Lit274, Lit19, Lit276, thunk(487));
    addToComponents(Lit274, Lit26, Lit277, thunk(489));
    addToComponents(Lit277, Lit278, Lit279, thunk(491));
    addToComponents(Lit277, Lit278, Lit280, thunk(493));
    addToComponents(Lit277, Lit278, Lit281, thunk(495));
    addToComponents(Lit277, Lit278, Lit282, thunk(497));
    addToComponents(Lit274, Lit19, Lit283, thunk(499));
    addToComponents(Lit274, Lit19, Lit284, thunk(501));
    addToComponents(Lit274, Lit44, Lit285, thunk(503));
    event(Lit285, Lit46, 505, 0);
    addToComponents(Lit274, Lit19, Lit286, thunk(506));
    addToComponents(Lit274, Lit44, Lit287, thunk(508));
    event(Lit287, Lit46, 510, 0);
    addToComponents(Lit274, Lit19, Lit288, thunk(511));
    addToComponents(Lit261, Lit19, Lit289, thunk(513));
    addToComponents(Lit261, Lit44, Lit290, thunk(515));
    event(Lit290, Lit46, 517, 0);
    addToComponents(Lit261, Lit17, Lit291, thunk(518));
    addToComponents(Lit291, Lit19, Lit292, thunk(520));
    addToComponents(Lit291, Lit19, Lit293, thunk(522));
    addToComponents(Lit291, Lit19, Lit294, thunk(524));
    addToComponents(Lit291, Lit44, Lit295, thunk(526));
    event(Lit295, Lit46, 528, 0);
    addToComponents(Lit291, Lit19, Lit296, thunk(529));
    addToComponents(Lit291, Lit44, Lit297, thunk(531));
    event(Lit297, Lit46, 533, 0);
    addToComponents(Lit291, Lit19, Lit298, thunk(534));
    addToComponents(Lit0, Lit17, Lit299, thunk(536));
    addToComponents(Lit299, Lit19, Lit300, thunk(538));
    addToComponents(Lit299, Lit19, Lit301, thunk(540));
    addToComponents(Lit299, Lit19, Lit302, thunk(542));
    addToComponents(Lit299, Lit303, Lit304, thunk(544));
    // A canvas's Touched handler gets three arguments (x, y and the touched-sprite flag) and its
    // Dragged handler gets seven.
    event(Lit304, Lit305, 546, 12291);
    event(Lit304, Lit306, 547, 28679);
    addToComponents(Lit299, Lit19, Lit307, thunk(548));
    addToComponents(Lit299, Lit26, Lit308, thunk(550));
    addToComponents(Lit308, Lit44, Lit309, thunk(552));
    event(Lit309, Lit46, 554, 0);
    addToComponents(Lit308, Lit44, Lit310, thunk(555));
    event(Lit310, Lit46, 557, 0);
    addToComponents(Lit299, Lit303, Lit311, thunk(558));
    event(Lit311, Lit305, 560, 12291);
    event(Lit311, Lit306, 561, 28679);
    addToComponents(Lit299, Lit19, Lit312, thunk(562));
    addToComponents(Lit299, Lit26, Lit313, thunk(564));
    addToComponents(Lit313, Lit44, Lit314, thunk(566));
    event(Lit314, Lit46, 568, 0);
    addToComponents(Lit313, Lit44, Lit315, thunk(569));
    event(Lit315, Lit46, 571, 0);
    addToComponents(Lit299, Lit303, Lit316, thunk(572));
    event(Lit316, Lit305, 574, 12291);
    event(Lit316, Lit306, 575, 28679);
    addToComponents(Lit299, Lit19, Lit317, thunk(576));
    addToComponents(Lit299, Lit26, Lit318, thunk(578));
    addToComponents(Lit318, Lit44, Lit319, thunk(580));
    event(Lit319, Lit46, 582, 0);
    addToComponents(Lit318, Lit44, Lit320, thunk(583));
    event(Lit320, Lit46, 585, 0);
    addToComponents(Lit299, Lit303, Lit321, thunk(586));
    event(Lit321, Lit305, 588, 12291);
    event(Lit321, Lit306, 589, 28679);
    addToComponents(Lit299, Lit19, Lit322, thunk(590));
    addToComponents(Lit299, Lit26, Lit323, thunk(592));
    addToComponents(Lit323, Lit44, Lit324, thunk(594));
    event(Lit324, Lit46, 596, 0);
    addToComponents(Lit323, Lit44, Lit325, thunk(597));
    event(Lit325, Lit46, 599, 0);
    addToComponents(Lit0, Lit17, Lit326, thunk(600));
    addToComponents(Lit326, Lit19, Lit327, thunk(602));
    addToComponents(Lit326, Lit19, Lit328, thunk(604));
    addToComponents(Lit326, Lit26, Lit329, thunk(606));
    addToComponents(Lit329, Lit19, Lit330, thunk(608));
    addToComponents(Lit329, Lit19, Lit331, thunk(610));
    addToComponents(Lit326, Lit26, Lit332, thunk(612));
    addToComponents(Lit332, Lit19, Lit333, thunk(614));
    addToComponents(Lit332, Lit19, Lit334, thunk(616));
    addToComponents(Lit326, Lit19, Lit335, thunk(618));
    addToComponents(Lit326, Lit19, Lit336, thunk(620));
    addToComponents(Lit326, Lit19, Lit337, thunk(622));
    addToComponents(Lit326, Lit26, Lit338, thunk(624));
    addToComponents(Lit338, Lit17, Lit339, thunk(626));
    addToComponents(Lit339, Lit278, Lit340, thunk(628));
    addToComponents(Lit339, Lit19, Lit341, thunk(630));
    addToComponents(Lit338, Lit17, Lit342, thunk(632));
    addToComponents(Lit342, Lit278, Lit343, thunk(634));
    addToComponents(Lit342, Lit19, Lit344, thunk(636));
    addToComponents(Lit326, Lit26, Lit345, thunk(638));
    addToComponents(Lit345, Lit17, Lit346, thunk(640));
    addToComponents(Lit346, Lit278, Lit347, thunk(642));
    addToComponents(Lit346, Lit19, Lit348, thunk(644));
    addToComponents(Lit345, Lit17, Lit349, thunk(646));
    addToComponents(Lit349, Lit278, Lit350, thunk(648));
    addToComponents(Lit349, Lit19, Lit351, thunk(650));
    addToComponents(Lit326, Lit19, Lit352, thunk(652));
    addToComponents(Lit326, Lit19, Lit353, thunk(654));
    addToComponents(Lit0, Lit17, Lit354, thunk(656));
    addToComponents(Lit354, Lit19, Lit355, thunk(658));
    addToComponents(Lit354, Lit19, Lit356, thunk(660));
    addToComponents(Lit354, Lit19, Lit357, thunk(662));
    addToComponents(Lit354, Lit19, Lit358, thunk(664));
    addToComponents(Lit354, Lit278, Lit359, thunk(666));
    addToComponents(Lit354, Lit26, Lit360, thunk(668));
    addToComponents(Lit360, Lit199, Lit361, thunk(670));
    event(Lit361, Lit362, 672, 0);
    event(Lit361, Lit201, 673, 0);
    addToComponents(Lit0, Lit17, Lit363, thunk(674));
    addToComponents(Lit363, Lit44, Lit364, thunk(676));
    event(Lit364, Lit46, 678, 0);
    addToComponents(Lit363, Lit19, Lit365, thunk(679));
    addToComponents(Lit0, Lit17, Lit366, thunk(681));
    addToComponents(Lit366, Lit19, Lit367, thunk(683));
    addToComponents(Lit366, Lit44, Lit368, thunk(685));
    event(Lit368, Lit46, 687, 0);
    addToComponents(Lit0, Lit17, Lit369, thunk(688));
    addToComponents(Lit369, Lit44, Lit370, thunk(690));
    event(Lit370, Lit46, 692, 0);
    addToComponents(Lit369, Lit19, Lit371, thunk(693));
    addToComponents(Lit0, Lit17, Lit372, thunk(695));
    addToComponents(Lit372, Lit19, Lit373, thunk(697));
    addToComponents(Lit372, Lit19, Lit374, thunk(699));
    addToComponents(Lit372, Lit44, Lit375, thunk(701));
    event(Lit375, Lit46, 703, 0);
    addToComponents(Lit0, Lit17, Lit376, thunk(704));
    addToComponents(Lit376, Lit44, Lit377, thunk(706));
    event(Lit377, Lit46, 708, 0);
    addToComponents(Lit376, Lit19, Lit378, thunk(709));
    addToComponents(Lit0, Lit17, Lit379, thunk(711));
    addToComponents(Lit379, Lit17, Lit380, thunk(713));
    addToComponents(Lit380, Lit19, Lit381, thunk(715));
    addToComponents(Lit380, Lit19, Lit382, thunk(717));
    addToComponents(Lit380, Lit19, Lit383, thunk(719));
    addToComponents(Lit379, Lit19, Lit384, thunk(721));
    addToComponents(Lit379, Lit26, Lit385, thunk(723));
    addToComponents(Lit385, Lit199, Lit386, thunk(725));
    event(Lit386, Lit201, 728, 0);
    addToComponents(Lit379, Lit17, Lit387, thunk(729));
    addToComponents(Lit387, Lit19, Lit388, thunk(731));
    addToComponents(Lit387, Lit19, Lit389, thunk(733));
    addToComponents(Lit387, Lit19, Lit390, thunk(735));
    addToComponents(Lit379, Lit26, Lit391, thunk(737));
    addToComponents(Lit391, Lit44, Lit392, thunk(739));
    event(Lit392, Lit46, 741, 0);
    // Boolean.FALSE in the thunk slot marks a component with no designer properties; lambda9 skips
    // such entries.
    addToComponents(Lit0, Lit393, Lit394, Boolean.FALSE);
    event(Lit394, Lit395, 742, 4097);
    // The billing component's events. SetupFinished takes none, Acknowledged one, PurchaseUpdated
    // five (20485), GotPurchasedProducts four, and ErrorOccurred two.
    addToComponents(Lit0, Lit396, Lit397, thunk(743));
    event(Lit397, Lit398, 762, 0);
    event(Lit397, Lit399, 763, 4097);
    event(Lit397, Lit400, 764, 20485);
    event(Lit397, Lit401, 765, 16388);
    event(Lit397, Lit16, 766, 8194);
    addToComponents(Lit0, Lit402, Lit403, thunk(745));
    addToComponents(Lit0, Lit404, Lit405, thunk(747));
    event(Lit405, Lit406, 753, 4097);
    addToComponents(Lit0, Lit407, Lit408, Boolean.FALSE);
    event(Lit408, Lit409, 749, 4097);
    addToComponents(Lit0, Lit410, Lit411, thunk(750));
    event(Lit411, Lit412, 752, 0);
    addToComponents(Lit0, Lit404, Lit413, Boolean.FALSE);
    event(Lit413, Lit406, 754, 4097);
    addToComponents(Lit0, Lit393, Lit414, Boolean.FALSE);
    event(Lit414, Lit395, 755, 4097);
    addToComponents(Lit0, Lit404, Lit415, Boolean.FALSE);
    event(Lit415, Lit406, 758, 4097);
    addToComponents(Lit0, Lit393, Lit416, Boolean.FALSE);
    event(Lit416, Lit395, 759, 4097);
    addToComponents(Lit0, Lit393, Lit417, Boolean.FALSE);
    event(Lit417, Lit395, 760, 4097);
    addToComponents(Lit0, Lit393, Lit418, Boolean.FALSE);
    event(Lit418, Lit395, 761, 4097);
    addToComponents(Lit0, Lit419, Lit420, Boolean.FALSE);
    addToComponents(Lit0, Lit421, Lit422, Boolean.FALSE);
    addToComponents(Lit0, Lit423, Lit424, Boolean.FALSE);
    addToComponents(Lit0, Lit425, Lit426, Boolean.FALSE);
    // Every list is complete before the superclass onCreate runs.
    super.onCreate(icicle);
  }

  /** The ModuleMethod of a zero-argument lambda: an init thunk, a global's initial value. */
  private ModuleMethod thunk(int selector) {
    return new ModuleMethod(frame, selector, null, 0);
  }

  /**
   * processException uses this to name an error that is not a YAIL error, and dispatchGenericEvent
   * uses it to build names such as any$Button$Click.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Logs at info level under the tag Screen1; String.valueOf turns null into "null" instead of
   * throwing.
   */
  public void androidLogForm(Object message) {
    Log.i("Screen1", String.valueOf(message));
  }

  @Override
  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  /**
   * With this one-argument form, an unbound name gives null, which a caller cannot tell apart from
   * a name bound to null; isBoundInFormEnvironment can.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  @Override
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // containsKey is checked first, so a name bound to null returns null rather than the default.
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  @Override
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  @Override
  public Object lookupInGlobalVarEnvironment(Symbol name, Object defaultValue) {
    // Works the same way for globals: the default is returned only when the name was never bound.
    return globalVarEnvironment.containsKey(name) ? globalVarEnvironment.get(name) : defaultValue;
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Events are kept as (component, event) pairs, which lambda6 registers.
    events.add(LList.list2(componentName, eventName));
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // These four-item entries are read by lambda7 (items 0 to 2) and by lambda9 (item 3).
    components.add(LList.list4(containerName, componentType, componentName, initThunk));
  }

  public void addToGlobalVars(Object varName, Object valueThunk) {
    globalVars.add(LList.list2(varName, valueThunk));
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  /** Binds the handler of a component's event under componentName$eventName and lists the event. */
  private void event(Symbol componentName, Symbol eventName, int selector, int numArgs) {
    // The name is joined with "$": NewEntryBtn and Click give NewEntryBtn$Click, the same key
    // lookupHandler builds at dispatch time and the same name as the handler method.
    Symbol handler = Symbol.valueOf(componentName + "$" + eventName);
    addToFormEnvironment(handler, new ModuleMethod(frame, selector, handler, numArgs));
    addToEvents(componentName, eventName);
  }

  public void sendError(Object error) {
    // Logs at error level; processException uses it for a failure raised while ErrorOccurred is
    // already being reported.
    Log.e("Screen1", String.valueOf(error));
  }

  /** Reports a failure to Screen1.ErrorOccurred; one raised while that handler runs is only logged. */
  public void processException(Object exception) {
    // The cast assumes a Throwable; dispatchEvent, dispatchGenericEvent and $define pass only
    // caught Throwables.
    Throwable error = (Throwable) exception;
    // A Throwable with no message is described by toString, which names at least its class.
    String message = error.getMessage() != null ? error.getMessage() : error.toString();
    // This is the re-entry guard: without it, a failure inside the ErrorOccurred handler would
    // come back here and recurse.
    if (handlingError) {
      sendError(message);
      return;
    }
    handlingError = true;
    try {
      // A YAIL runtime error supplies its own error type; any other error is named by its class,
      // for example NullPointerException. The error number is always 0.
      dispatchErrorOccurredEvent(this, error instanceof runtime.YailRuntimeError
          ? ((runtime.YailRuntimeError) error).getErrorType() : getSimpleName(error), 0, message);
    } finally {
      // finally clears the flag even if the dispatch throws, so later errors are reported again.
      handlingError = false;
    }
  }

  /** Runs the handler when componentName is bound to this component; a failure goes to processException. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol name = Symbol.valueOf(componentName);
    Object handler = lookupHandler(componentName, eventName);
    // Three checks must pass: the name is bound, it is bound to this very component, and the
    // handler is a Procedure. Otherwise false tells the caller the event was not handled; an event
    // from a component bound under another name never runs this name's handler.
    if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component || !(handler instanceof Procedure)) {
      return false;
    }
    // A failing handler still counts as handled: its failure goes to processException, and true is
    // returned.
    try {
      ((Procedure) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  /** Runs the handler for any component of this kind (any$Kind$eventName), with the component first. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The handler name joins any$, the component's class name and the event, for example
    // any$Canvas$Dragged.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler instanceof Procedure) {
      // The component and notAlreadyHandled go in front of the event's own arguments; three
      // arguments give a five-slot array.
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = component;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      try {
        ((Procedure) handler).applyN(handlerArgs);
      } catch (Throwable e) {
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Creates the components and runs their init thunks, registers the events, sets the globals, runs the
   * after-creation thunks and fires Screen1.Initialize; each step is applied through the frame.
   */
  @Override
  public void $define() {
    // Makes this the form that form() and the runtime's lookups use, so it must come before every
    // other step.
    runtime.setThisForm();
    // Binds Screen1 under its own name, so lambda7 finds it as the container of every page and
    // handlers can set its properties through Lit0.
    addToFormEnvironment(Lit0, this);
    // One try covers all the steps: a failure in any step skips every later one, so a component
    // that cannot be built leaves the events, globals and Initialize undone.
    try {
      lambda$Fn4.apply0();
      lambda$Fn5.apply0();
      lambda$Fn6.apply0();
      // The globals come after the components because lambda20, one of the initial values, returns
      // the Menu component itself.
      lambda$Fn8.apply0();
      lambda$Fn10.apply0();
      // Initialize comes last: its handler calls p$ShowMenu through the global environment, which
      // must be bound by then.
      lambda$Fn11.apply0();
    } catch (Throwable e) {
      processException(e);
    }
  }

  /** The form that the runtime's calls go to. */
  static Screen1 form() {
    // Every static lambda goes through this lookup, so each acts on the form that is current, not
    // on an instance it captured.
    return (Screen1) runtime.lookupInCurrentFormEnvironment(Lit0);
  }

  static Object lambda2() {
    // Sets the screen's Title property; lambda3 gives the same result.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit427, "CESR EM LogBook", Lit1);
  }

  static Object lambda3() {
    return lambda2();
  }

  static Object lambda4() {
    // lambda$Fn7 makes each component, in list order.
    return runtime.yailForEach(form().lambda$Fn7, form().components);
  }

  static Object lambda5() {
    // lambda$Fn9 runs each init thunk only after every component exists, so a thunk can set
    // properties on any component by name.
    return runtime.yailForEach(form().lambda$Fn9, form().components);
  }

  static Object lambda6() {
    Screen1 form = form();
    // Each (component, event) pair is registered for delegation to this form; item 0 is the
    // component name and item 1 the event name.
    for (Object event : form.events) {
      EventDispatcher.registerEventForDelegation(form, ((List<?>) event).get(0).toString(), ((List<?>) event).get(1).toString());
    }
    return null;
  }

  // One entry of components: the component is made in its container and bound to its name and field.
  static Object lambda7(Object entry) throws Throwable {
    List<?> spec = (List<?>) entry;
    // Reflection builds the class named in item 1, passing its container as the one constructor
    // argument. The container symbol must already be bound, which the order of addToComponents
    // ensures.
    Object component = Class.forName(spec.get(1).toString()).getConstructor(ComponentContainer.class)
        .newInstance(runtime.lookupInCurrentFormEnvironment((Symbol) spec.get(0)));
    // The component is bound under its name for the runtime's lookups by symbol.
    runtime.addToCurrentFormEnvironment((Symbol) spec.get(2), component);
    // It is also stored in the public field of the same name. getField throws if no field matches,
    // which ends $define at this component.
    Screen1.class.getField(spec.get(2).toString()).set(form(), component);
    return null;
  }

  static Object lambda8() throws Throwable {
    for (Object global : form().globalVars) {
      // Each value thunk runs once, here, and its result is bound rather than the thunk, so each
      // list global starts with its own fresh list.
      runtime.addGlobalVarToCurrentFormEnvironment((Symbol) ((List<?>) global).get(0), ((Procedure) ((List<?>) global).get(1)).apply0());
    }
    return null;
  }

  // One entry of components: its init thunk, when it has designer properties.
  static Object lambda9(Object entry) throws Throwable {
    Object thunk = ((List<?>) entry).get(3);
    // Entries whose thunk slot holds Boolean.FALSE are skipped and give null.
    return thunk instanceof Procedure ? ((Procedure) thunk).apply0() : null;
  }

  static Object lambda10() throws Throwable {
    // The after-creation thunks run in the order they were added.
    for (Object thunk : form().formDoAfterCreation) {
      ((Procedure) thunk).apply0();
    }
    return null;
  }

  static Object lambda11() {
    // Fires Screen1.Initialize through the usual dispatch, which reaches Screen1$Initialize.
    EventDispatcher.dispatchEvent(form(), "Initialize");
    return null;
  }

  // The globals' initial values.
  static Object lambda13() { return runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2("FAST,AAA,Echo (FEEL),Lung,DVT,Renal tract,Gallbladder,Early pregnancy,Vascular access,Other", ","), Lit428, "split"); }
  /**
   * lambda13 and lambda12 split the same text separately, so each gives its own list of ten types
   * ending in "Other". Adding a type in place to one list leaves the other as it was.
   */
  static Object lambda12() { return runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2("FAST,AAA,Echo (FEEL),Lung,DVT,Renal tract,Gallbladder,Early pregnancy,Vascular access,Other", ","), Lit428, "split"); }
  /**
   * Likewise, two separate lists of ten procedure types, also ending in "Other", the choice that
   * makes ProcList$AfterPicking show the ProcNew row.
   */
  static Object lambda14() { return runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2("Arterial line,Central line,Chest drain,Lumbar puncture,Procedural sedation,Joint reduction,Fracture manipulation,Nerve block,Intubation,Other", ","), Lit428, "split"); }
  static Object lambda16() { return runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2("Arterial line,Central line,Chest drain,Lumbar puncture,Procedural sedation,Joint reduction,Fracture manipulation,Nerve block,Intubation,Other", ","), Lit428, "split"); }
  static Object lambda15() { return Boolean.FALSE; }
  static Object lambda17() { return "full_version"; }
  /**
   * A pattern with minutes and a colon. Report file names use a separate pattern, "yyyy-MM-dd
   * HHmmss", with seconds and no colon.
   */
  static Object lambda18() { return "yyyy-MM-dd HH:mm"; }
  /**
   * The Menu component object, not its name. showPage hides whatever object the current-page
   * global holds and other handlers compare against page objects, so a page value has to be the
   * component.
   */
  static Object lambda20() { return runtime.lookupInCurrentFormEnvironment(Lit22); }
  static Object lambda19() { return ""; }
  /**
   * Zero, the same value ClearUSS gives the picture count.
   */
  static Object lambda21() { return Lit429; }
  static Object lambda23() { return Lit429; }
  static Object lambda22() { return ""; }
  /**
   * A fresh empty list on each call. Lists are grown in place by "add items to list", so two
   * globals sharing one list would mix their items.
   */
  static Object lambda24() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda25() { return ""; }
  static Object lambda27() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda26() { return ""; }
  static Object lambda28() { return ""; }
  static Object lambda29() { return ""; }
  static Object lambda30() { return ""; }
  static Object lambda31() { return ""; }
  static Object lambda32() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda33() { return ""; }
  static Object lambda34() { return ""; }
  static Object lambda35() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda36() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda37() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
  static Object lambda38() { return ""; }
  static Object lambda39() { return ""; }
  static Object lambda40() { return ""; }
  static Object lambda41() { return ""; }
  static Object lambda42() { return Boolean.FALSE; }

  // SortList(listToSort, order, comparisonMode): orders the list in place through Screen1$frame0 and returns it.
  static Object lambda43(Object listToSort, Object order, Object comparisonMode) {
    // A new frame for each call holds the three arguments, so separate sorts never share state.
    Screen1$frame0 frame = new Screen1$frame0();
    frame.$listToSort = listToSort;
    frame.$order = order;
    frame.$comparisonMode = comparisonMode;
    // The frame's lambda$Fn43 runs once for each index from 1 up to the length: a 3-item list
    // gives passes 1, 2 and 3, and an empty list gives none.
    runtime.yailForRange(frame.lambda$Fn43, Lit25, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$listToSort), Lit430, "length of list"), Lit25);
    // The list passed in is returned itself, so a caller that must keep the original order passes
    // a copy, as summary does with its counts.
    return frame.$listToSort;
  }

  // SortLines(listToSort, order, comparisonMode): the same through Screen1$frame2.
  static Object lambda47(Object listToSort, Object order, Object comparisonMode) {
    // Same shape as SortList but through Screen1$frame2; the viewer and the log listing sort text
    // lines with it.
    Screen1$frame2 frame = new Screen1$frame2();
    frame.$listToSort = listToSort;
    frame.$order = order;
    frame.$comparisonMode = comparisonMode;
    // The range again runs from 1 to the length; the list is sorted in place and then returned.
    runtime.yailForRange(frame.lambda$Fn47, Lit25, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$listToSort), Lit430, "length of list"), Lit25);
    return frame.$listToSort;
  }

  // Hands the procedures to the global environment.
  static Object lambda46() {
    // After this runs, handlers reach these procedures only through the p$ globals. It must
    // therefore run before Initialize, whose handler calls p$ShowMenu.
    Screen1 form = form();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, form.SortList);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, form.SortLines);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, form.CountOf);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, form.AppendLine);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10, form.ShowMenu);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit11, form.ClearUSS);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit12, form.ClearProcedure);
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit13, form.ClearPatient);
  }

  // CountOf(list, item): how many items of the list equal item.
  static Object lambda50(Object list, Object item) {
    // The count starts at 0, so an empty list gives 0.
    Object count = Lit429;
    // The cast needs a list. Each item is compared with yail "=", and every match adds 1 through
    // the yail + primitive; for example, (Lung, FAST, Lung) and Lung give 2.
    for (Object each : (List<?>) list) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(each, item), Lit431, "=") != Boolean.FALSE) {
        count = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(count, Lit25), Lit432, "+");
      }
    }
    return count;
  }

  // AppendLine(fileName, fields): adds the fields to the file as one CSV line.
  static Object lambda53(Object fileName, Object fields) {
    // The fields become one CSV row with "\n" added, written by ProcedureSummaryFile's
    // AppendToFile whatever fileName is, so every log line goes through that one component.
    // ProcedureListFile$GotText later reads the rows back with "list from csv table".
    return runtime.callComponentMethod(Lit417, Lit433, LList.list2(strings.stringAppend(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(fields), Lit430, "list to csv row"), "\n"), fileName), Lit428);
  }

  // ShowMenu: the menu in place of the page on show.
  static Object lambda52() {
    return showPage(Lit22);
  }

  // Shows the page in place of the page on show.
  static Object showPage(Symbol page) {
    // Hides the page in g$CurrentPage before showing the new one, so calling this with the current
    // page hides it and then shows it again, leaving it visible.
    runtime.setAndCoerceProperty$Ex(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit109, runtime.$Stthe$Mnnull$Mnvalue$St), Lit434, Boolean.FALSE, Lit3);
    runtime.setAndCoerceProperty$Ex(page, Lit434, Boolean.TRUE, Lit3);
    // The component object, looked up by name, is stored, so checks such as g$CurrentPage ==
    // lookupInCurrentFormEnvironment(Lit354) compare objects.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit109, runtime.lookupInCurrentFormEnvironment(page));
  }

  // ClearUSS: an empty scan form, dated now.
  static Object lambda55() {
    // The picker gets the current type list, including any types the user added.
    runtime.setAndCoerceProperty$Ex(Lit264, Lit435, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit102, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4);
    runtime.setAndCoerceProperty$Ex(Lit265, Lit436, "", Lit1);
    // The new-type row and the report box start hidden; ImageEnd$Click shows the report box again.
    runtime.setAndCoerceProperty$Ex(Lit266, Lit434, Boolean.FALSE, Lit3);
    runtime.setAndCoerceProperty$Ex(Lit291, Lit434, Boolean.FALSE, Lit3);
    runtime.setAndCoerceProperty$Ex(Lit267, Lit436, "", Lit1);
    runtime.setAndCoerceProperty$Ex(Lit273, Lit436, "", Lit1);
    // Resets the scan's type, picture count, picture paths and report file. An empty report file
    // is how ShareButton$Click knows that nothing has been saved yet.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit110, "");
    // With the count back at 0, the next picture goes on canvas 1, so up to four fresh pictures
    // can be taken.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit111, Lit429);
    // A new list replaces the old paths, so the report shows only this scan's pictures.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit114, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit115, "");
    // Empties the four thumbnails, using the thumbnail list defined with the scan constants.
    for (Object thumb : Lit1019) {
      runtime.setAndCoerceProperty$Ex(thumb, Lit1007, "", Lit1);
    }
    // The date label gets the clock's Now formatted with g$DateFormat; the log line and the report
    // date later copy this text.
    return runtime.setAndCoerceProperty$Ex(Lit271, Lit436, runtime.callComponentMethod(Lit411, Lit437, LList.list2(runtime.callComponentMethod(Lit411, Lit438, LList.Empty, LList.Empty), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit108, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit439), Lit1);
  }

  // ClearProcedure: an empty procedure form, dated now.
  static Object lambda56() {
    // The procedure picker gets the current type list, including any types the user added.
    runtime.setAndCoerceProperty$Ex(Lit230, Lit435, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit104, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4);
    runtime.setAndCoerceProperty$Ex(Lit231, Lit436, "", Lit1);
    // The ProcNew row stays hidden until "Other" is chosen.
    runtime.setAndCoerceProperty$Ex(Lit232, Lit434, Boolean.FALSE, Lit3);
    runtime.setAndCoerceProperty$Ex(Lit233, Lit436, "", Lit1);
    runtime.setAndCoerceProperty$Ex(Lit244, Lit436, "", Lit1);
    runtime.setAndCoerceProperty$Ex(Lit252, Lit436, "", Lit1);
    // Type and role go back to "", so ProcSave$Click refuses to save until a procedure is picked
    // again.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit117, "");
    runtime.addGlobalVarToCurrentFormEnvironment(Lit118, "");
    return runtime.setAndCoerceProperty$Ex(Lit238, Lit436, runtime.callComponentMethod(Lit411, Lit437, LList.list2(runtime.callComponentMethod(Lit411, Lit438, LList.Empty, LList.Empty), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit108, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit439), Lit1);
  }

  // ClearPatient: an empty patient form, dated now.
  static Object lambda57() {
    // Empties the three text fields and the three picked labels, then their globals. The save line
    // reads the globals, not the labels.
    runtime.setAndCoerceProperty$Ex(Lit197, Lit436, "", Lit1);
    runtime.setAndCoerceProperty$Ex(Lit203, Lit436, "", Lit1);
    runtime.setAndCoerceProperty$Ex(Lit215, Lit436, "", Lit1);
    runtime.setAndCoerceProperty$Ex(Lit202, Lit436, "", Lit1);
    runtime.setAndCoerceProperty$Ex(Lit206, Lit436, "", Lit1);
    runtime.setAndCoerceProperty$Ex(Lit218, Lit436, "", Lit1);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit119, "");
    runtime.addGlobalVarToCurrentFormEnvironment(Lit120, "");
    runtime.addGlobalVarToCurrentFormEnvironment(Lit121, "");
    // The date is stamped with the clock's Now in g$DateFormat, the same way as for scans and
    // procedures.
    return runtime.setAndCoerceProperty$Ex(Lit193, Lit436, runtime.callComponentMethod(Lit411, Lit437, LList.list2(runtime.callComponentMethod(Lit411, Lit438, LList.Empty, LList.Empty), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit108, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit439), Lit1);
  }

  // ---- Start, back key, errors and the navigation between the pages ----

  public Object Screen1$Initialize() throws Throwable {
    // Reads the saved scan types. A missing file is silenced by Screen1$ErrorOccurred, so the
    // defaults stay. The reply counts as types because the viewer page is not current.
    runtime.callComponentMethod(Lit416, Lit440, LList.list1("USSTypes.txt"), Lit441);
    // Reads the procedure types through ProcedureListFile. The reply counts as types because the
    // output page is not current.
    runtime.callComponentMethod(Lit394, Lit440, LList.list1("ProcedureTypes.txt"), Lit441);
    // Starts the billing connection; SetupFinished then asks for the purchased products.
    runtime.callComponentMethod(Lit397, Lit442, LList.Empty, LList.Empty);
    // Shows the menu through the p$ShowMenu global.
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
  }

  // From a page back to the menu; on the menu, Notifier2 asks before the app closes.
  public Object Screen1$BackPressed() throws Throwable {
    // Menu's Visible decides: showPage keeps one page visible at a time, so a visible Menu means
    // the user is on the menu.
    if (runtime.getProperty$1(Lit22, Lit434) != Boolean.FALSE) {
      // Notifier2 asks first; Notifier2$AfterChoosing closes the app on "Yes".
      return runtime.callComponentMethod(Lit413, Lit443, LList.makeList(new Object[] {"Close CESR EM LogBook?", "Exit", "Yes", "No", Boolean.FALSE}, 0), Lit444);
    }
    // From any other page, back goes to the menu without clearing that page's form.
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
  }

  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    // A type list or log never saved has no file yet: the defaults or the empty listing stay.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(functionName, "ReadFrom"), Lit428, "text=") != Boolean.FALSE
        && (component == runtime.lookupInCurrentFormEnvironment(Lit416) || component == runtime.lookupInCurrentFormEnvironment(Lit394))) {
      return Values.empty;
    }
    // Every other error is shown by Notifier1 as an alert, with only its message.
    return runtime.callComponentMethod(Lit405, Lit445, LList.list1(message), Lit441);
  }

  public Object Notifier2$AfterChoosing(Object choice) throws Throwable {
    // Only "Yes" closes the app; "No" returns an empty value and leaves the menu as it was.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Yes"), Lit428, "text=") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit0, Lit446, LList.Empty, LList.Empty);
    }
    return Values.empty;
  }

  public Object NewEntryBtn$Click() throws Throwable {
    // The page chooser; each of its buttons clears its own form before it shows it.
    return showPage(Lit58);
  }

  public Object EraseBtn$Click() throws Throwable {
    return showPage(Lit80);
  }

  public Object ErasePageExit$Click() throws Throwable {
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
  }

  public Object SummaryReturn$Click() throws Throwable {
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
  }

  public Object NewUSS$Click() throws Throwable {
    ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    // ClearUSS has already run, so the scan page always opens empty and dated now.
    return showPage(Lit261);
  }

  public Object USSCancel$Click() throws Throwable {
    ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    // Cancel clears the form before going back, so the next scan starts empty.
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
  }

  public Object NewProcedure$Click() throws Throwable {
    ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    // The title and the visible role row are reset here because NewCPD$Click changes both; without
    // this, a procedure entered after a CPD entry would open as CPD with no role row.
    runtime.setAndCoerceProperty$Ex(Lit228, Lit436, "New procedure", Lit1);
    runtime.setAndCoerceProperty$Ex(Lit242, Lit434, Boolean.TRUE, Lit3);
    // The procedure page is shown only after it is filled, the same order NewCPD$Click depends on.
    return showPage(Lit227);
  }

  public Object ProcCancel$Click() throws Throwable {
    ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    // Cancel clears the form before going back, so nothing from this entry reaches the next one.
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
  }

  public Object NewPatient$Click() throws Throwable {
    ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    // ClearPatient has already run, so the page opens empty and dated now.
    return showPage(Lit188);
  }

  public Object PatientCancel$Click() throws Throwable {
    ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    // Cancel clears the form before going back, so nothing from this entry reaches the next one.
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
  }

  // ---- The components' init thunks, in designer order: each sets its designer properties; its REPL twin runs it ----

  static Object lambda58() { runtime.setAndCoerceProperty$Ex(Lit18, Lit447, Lit448, Lit2); runtime.setAndCoerceProperty$Ex(Lit18, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit18, Lit451, Lit452, Lit2); }
  /**
   * Properties are set by component symbol, with each value coerced to the type given last: Lit1
   * text, Lit2 number, Lit3 boolean.
   */
  static Object lambda59() { return lambda58(); }
  static Object lambda60() { runtime.setAndCoerceProperty$Ex(Lit20, Lit436, "CESR EM LogBook", Lit1); runtime.setAndCoerceProperty$Ex(Lit20, Lit453, Lit454, Lit2); runtime.setAndCoerceProperty$Ex(Lit20, Lit455, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit20, Lit456, Lit457, Lit2); }
  static Object lambda61() { return lambda60(); }
  static Object lambda62() { runtime.setAndCoerceProperty$Ex(Lit21, Lit436, "Emergency medicine training logbook", Lit1); return runtime.setAndCoerceProperty$Ex(Lit21, Lit456, Lit457, Lit2); }
  static Object lambda63() { return lambda62(); }
  /**
   * Menu is the one page whose thunk does not set Visible to false, so it is the page on show at
   * the start, matching the Menu object held as an initial value.
   */
  static Object lambda64() { runtime.setAndCoerceProperty$Ex(Lit22, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit22, Lit451, Lit452, Lit2); }
  static Object lambda65() { return lambda64(); }
  static Object lambda66() { runtime.setAndCoerceProperty$Ex(Lit23, Lit436, "Log ultrasound scans, procedures, patients and CPD for your portfolio", Lit1); return runtime.setAndCoerceProperty$Ex(Lit23, Lit458, Lit25, Lit2); }
  static Object lambda67() { return lambda66(); }
  static Object lambda68() { runtime.setAndCoerceProperty$Ex(Lit24, Lit447, Lit459, Lit2); runtime.setAndCoerceProperty$Ex(Lit24, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit24, Lit451, Lit452, Lit2); }
  static Object lambda69() { return lambda68(); }
  static Object lambda70() { runtime.setAndCoerceProperty$Ex(Lit27, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit27, Lit451, Lit452, Lit2); }
  static Object lambda71() { return lambda70(); }
  static Object lambda72() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit436, "Version: ", Lit1); }
  static Object lambda73() { return lambda72(); }
  /**
   * StatusLabel starts as "Free version"; fullVersion() overwrites it once a purchase is found.
   */
  static Object lambda74() { runtime.setAndCoerceProperty$Ex(Lit29, Lit436, "Free version", Lit1); return runtime.setAndCoerceProperty$Ex(Lit29, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda75() { return lambda74(); }
  /**
   * StatusNote is one of the five free-version parts that fullVersion() hides.
   */
  static Object lambda76() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit436, "Summaries and CSV exports need the full version", Lit1); }
  static Object lambda77() { return lambda76(); }
  static Object lambda78() { runtime.setAndCoerceProperty$Ex(Lit31, Lit447, Lit460, Lit2); return runtime.setAndCoerceProperty$Ex(Lit31, Lit449, Lit450, Lit2); }
  static Object lambda79() { return lambda78(); }
  static Object lambda80() { runtime.setAndCoerceProperty$Ex(Lit32, Lit436, "How to use", Lit1); return runtime.setAndCoerceProperty$Ex(Lit32, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda81() { return lambda80(); }
  static Object lambda82() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit436, "New entry: log a scan, a procedure, a patient or CPD", Lit1); }
  static Object lambda83() { return lambda82(); }
  static Object lambda84() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit436, "A scan keeps up to four annotated pictures in a PDF report", Lit1); }
  static Object lambda85() { return lambda84(); }
  static Object lambda86() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit436, "Each log lists its earlier entries, newest first", Lit1); }
  static Object lambda87() { return lambda86(); }
  static Object lambda88() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit436, "Summaries: counts per type and CSV files", Lit1); }
  static Object lambda89() { return lambda88(); }
  static Object lambda90() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit436, "Erase: remove reports, logs, summaries or your own types", Lit1); }
  static Object lambda91() { return lambda90(); }
  /**
   * This help text belongs to the same block; the buy heading, note, PayBtn and its caption are
   * what fullVersion() hides.
   */
  static Object lambda92() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit436, "Full version: one payment unlocks the summaries", Lit1); }
  static Object lambda93() { return lambda92(); }
  static Object lambda94() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit436, "The back key returns to this menu", Lit1); }
  static Object lambda95() { return lambda94(); }
  static Object lambda96() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit436, "Record no patient names or numbers; everything stays on this device", Lit1); }
  static Object lambda97() { return lambda96(); }
  static Object lambda98() { runtime.setAndCoerceProperty$Ex(Lit41, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit41, Lit451, Lit452, Lit2); }
  static Object lambda99() { return lambda98(); }
  static Object lambda100() { runtime.setAndCoerceProperty$Ex(Lit42, Lit436, "Menu", Lit1); runtime.setAndCoerceProperty$Ex(Lit42, Lit455, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit42, Lit453, Lit461, Lit2); }
  static Object lambda101() { return lambda100(); }
  static Object lambda102() { runtime.setAndCoerceProperty$Ex(Lit43, Lit436, "Your log", Lit1); return runtime.setAndCoerceProperty$Ex(Lit43, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda103() { return lambda102(); }
  static Object lambda104() { return runtime.setAndCoerceProperty$Ex(Lit45, Lit436, "New entry", Lit1); }
  static Object lambda105() { return lambda104(); }
  static Object lambda106() { return runtime.setAndCoerceProperty$Ex(Lit47, Lit436, "Scans, procedures, patients and CPD", Lit1); }
  static Object lambda107() { return lambda106(); }
  static Object lambda108() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit436, "Summaries", Lit1); }
  static Object lambda109() { return lambda108(); }
  static Object lambda110() { return runtime.setAndCoerceProperty$Ex(Lit49, Lit436, "Counts and CSV exports (full version)", Lit1); }
  static Object lambda111() { return lambda110(); }
  static Object lambda112() { runtime.setAndCoerceProperty$Ex(Lit50, Lit436, "Your data", Lit1); return runtime.setAndCoerceProperty$Ex(Lit50, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda113() { return lambda112(); }
  static Object lambda114() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit436, "Erasing cannot be undone", Lit1); }
  static Object lambda115() { return lambda114(); }
  static Object lambda116() { runtime.setAndCoerceProperty$Ex(Lit52, Lit436, "Erase data", Lit1); runtime.setAndCoerceProperty$Ex(Lit52, Lit447, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit52, Lit456, Lit457, Lit2); }
  static Object lambda117() { return lambda116(); }
  static Object lambda118() { return runtime.setAndCoerceProperty$Ex(Lit53, Lit436, "Reports, logs, summaries or your own types", Lit1); }
  static Object lambda119() { return lambda118(); }
  static Object lambda120() { runtime.setAndCoerceProperty$Ex(Lit54, Lit436, "Full version", Lit1); return runtime.setAndCoerceProperty$Ex(Lit54, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda121() { return lambda120(); }
  static Object lambda122() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit436, "One payment, no subscription", Lit1); }
  static Object lambda123() { return lambda122(); }
  static Object lambda124() { return runtime.setAndCoerceProperty$Ex(Lit56, Lit436, "Buy the full version", Lit1); }
  static Object lambda125() { return lambda124(); }
  static Object lambda126() { return runtime.setAndCoerceProperty$Ex(Lit57, Lit436, "Unlocks the summaries and CSV exports", Lit1); }
  static Object lambda127() { return lambda126(); }
  /**
   * NewEntryPage, like every page except Menu, starts hidden; only showPage makes a page visible.
   */
  static Object lambda128() { runtime.setAndCoerceProperty$Ex(Lit58, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit58, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit58, Lit451, Lit452, Lit2); }
  static Object lambda129() { return lambda128(); }
  static Object lambda130() { return runtime.setAndCoerceProperty$Ex(Lit59, Lit436, "New ultrasound scan", Lit1); }
  static Object lambda131() { return lambda130(); }
  static Object lambda132() { return runtime.setAndCoerceProperty$Ex(Lit60, Lit436, "Scan with annotated pictures and a PDF report", Lit1); }
  static Object lambda133() { return lambda132(); }
  static Object lambda134() { return runtime.setAndCoerceProperty$Ex(Lit61, Lit436, "Previous scans", Lit1); }
  static Object lambda135() { return lambda134(); }
  static Object lambda136() { return runtime.setAndCoerceProperty$Ex(Lit62, Lit436, "View the saved scan reports", Lit1); }
  static Object lambda137() { return lambda136(); }
  static Object lambda138() { runtime.setAndCoerceProperty$Ex(Lit63, Lit447, Lit460, Lit2); runtime.setAndCoerceProperty$Ex(Lit63, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit63, Lit451, Lit452, Lit2); }
  static Object lambda139() { return lambda138(); }
  static Object lambda140() { runtime.setAndCoerceProperty$Ex(Lit64, Lit436, "Procedures", Lit1); return runtime.setAndCoerceProperty$Ex(Lit64, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda141() { return lambda140(); }
  static Object lambda142() { return runtime.setAndCoerceProperty$Ex(Lit65, Lit436, "Performed, supervised, assisted or observed", Lit1); }
  static Object lambda143() { return lambda142(); }
  static Object lambda144() { return runtime.setAndCoerceProperty$Ex(Lit66, Lit436, "New procedure", Lit1); }
  static Object lambda145() { return lambda144(); }
  static Object lambda146() { return runtime.setAndCoerceProperty$Ex(Lit67, Lit436, "Date, procedure, your role and notes", Lit1); }
  static Object lambda147() { return lambda146(); }
  static Object lambda148() { return runtime.setAndCoerceProperty$Ex(Lit68, Lit436, "Previous procedures", Lit1); }
  static Object lambda149() { return lambda148(); }
  static Object lambda150() { return runtime.setAndCoerceProperty$Ex(Lit69, Lit436, "The procedure log, newest first", Lit1); }
  static Object lambda151() { return lambda150(); }
  static Object lambda152() { runtime.setAndCoerceProperty$Ex(Lit70, Lit447, Lit459, Lit2); runtime.setAndCoerceProperty$Ex(Lit70, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit70, Lit451, Lit452, Lit2); }
  static Object lambda153() { return lambda152(); }
  static Object lambda154() { runtime.setAndCoerceProperty$Ex(Lit71, Lit436, "Patients", Lit1); return runtime.setAndCoerceProperty$Ex(Lit71, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda155() { return lambda154(); }
  static Object lambda156() { return runtime.setAndCoerceProperty$Ex(Lit72, Lit436, "New patient", Lit1); }
  static Object lambda157() { return lambda156(); }
  static Object lambda158() { return runtime.setAndCoerceProperty$Ex(Lit73, Lit436, "Age, gender, triage, outcome and notes", Lit1); }
  static Object lambda159() { return lambda158(); }
  static Object lambda160() { return runtime.setAndCoerceProperty$Ex(Lit74, Lit436, "Previous patients", Lit1); }
  static Object lambda161() { return lambda160(); }
  static Object lambda162() { return runtime.setAndCoerceProperty$Ex(Lit75, Lit436, "The patient log, newest first", Lit1); }
  static Object lambda163() { return lambda162(); }
  static Object lambda164() { runtime.setAndCoerceProperty$Ex(Lit76, Lit447, Lit460, Lit2); runtime.setAndCoerceProperty$Ex(Lit76, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit76, Lit451, Lit452, Lit2); }
  static Object lambda165() { return lambda164(); }
  static Object lambda166() { runtime.setAndCoerceProperty$Ex(Lit77, Lit436, "CPD", Lit1); return runtime.setAndCoerceProperty$Ex(Lit77, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda167() { return lambda166(); }
  static Object lambda168() { return runtime.setAndCoerceProperty$Ex(Lit78, Lit436, "New CPD", Lit1); }
  static Object lambda169() { return lambda168(); }
  static Object lambda170() { return runtime.setAndCoerceProperty$Ex(Lit79, Lit436, "Courses, teaching and reflection, logged with the procedures", Lit1); }
  static Object lambda171() { return lambda170(); }
  /**
   * ErasePage starts hidden; EraseBtn$Click shows it and ErasePageExit$Click goes back to the
   * menu.
   */
  static Object lambda172() { runtime.setAndCoerceProperty$Ex(Lit80, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit80, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit80, Lit451, Lit452, Lit2); }
  static Object lambda173() { return lambda172(); }
  static Object lambda174() { runtime.setAndCoerceProperty$Ex(Lit81, Lit436, "Erase data", Lit1); runtime.setAndCoerceProperty$Ex(Lit81, Lit455, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit81, Lit453, Lit461, Lit2); }
  static Object lambda175() { return lambda174(); }
  static Object lambda176() { runtime.setAndCoerceProperty$Ex(Lit82, Lit436, "Each erase asks first and cannot be undone", Lit1); return runtime.setAndCoerceProperty$Ex(Lit82, Lit456, Lit462, Lit2); }
  static Object lambda177() { return lambda176(); }
  static Object lambda178() { runtime.setAndCoerceProperty$Ex(Lit83, Lit436, "Ultrasound", Lit1); return runtime.setAndCoerceProperty$Ex(Lit83, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda179() { return lambda178(); }
  static Object lambda180() { runtime.setAndCoerceProperty$Ex(Lit84, Lit436, "Scan reports", Lit1); runtime.setAndCoerceProperty$Ex(Lit84, Lit447, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit84, Lit456, Lit457, Lit2); }
  static Object lambda181() { return lambda180(); }
  static Object lambda182() { return runtime.setAndCoerceProperty$Ex(Lit85, Lit436, "Deletes the saved scan reports and the scan log", Lit1); }
  static Object lambda183() { return lambda182(); }
  static Object lambda184() { runtime.setAndCoerceProperty$Ex(Lit86, Lit436, "Scan summary", Lit1); runtime.setAndCoerceProperty$Ex(Lit86, Lit447, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit86, Lit456, Lit457, Lit2); }
  static Object lambda185() { return lambda184(); }
  static Object lambda186() { return runtime.setAndCoerceProperty$Ex(Lit87, Lit436, "Deletes the scan summary PDF", Lit1); }
  static Object lambda187() { return lambda186(); }
  static Object lambda188() { runtime.setAndCoerceProperty$Ex(Lit88, Lit436, "Procedures and CPD", Lit1); return runtime.setAndCoerceProperty$Ex(Lit88, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda189() { return lambda188(); }
  static Object lambda190() { runtime.setAndCoerceProperty$Ex(Lit89, Lit436, "Procedure log", Lit1); runtime.setAndCoerceProperty$Ex(Lit89, Lit447, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit89, Lit456, Lit457, Lit2); }
  static Object lambda191() { return lambda190(); }
  /**
   * ProcedureLog.csv is the file that ProcSave$Click appends to and that eraseFile deletes under
   * "the procedure log".
   */
  static Object lambda192() { return runtime.setAndCoerceProperty$Ex(Lit90, Lit436, "Deletes ProcedureLog.csv", Lit1); }
  static Object lambda193() { return lambda192(); }
  static Object lambda194() { runtime.setAndCoerceProperty$Ex(Lit91, Lit436, "Procedure summary", Lit1); runtime.setAndCoerceProperty$Ex(Lit91, Lit447, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit91, Lit456, Lit457, Lit2); }
  static Object lambda195() { return lambda194(); }
  static Object lambda196() { return runtime.setAndCoerceProperty$Ex(Lit92, Lit436, "Deletes the procedure summary PDF", Lit1); }
  static Object lambda197() { return lambda196(); }
  static Object lambda198() { runtime.setAndCoerceProperty$Ex(Lit93, Lit436, "Patients", Lit1); return runtime.setAndCoerceProperty$Ex(Lit93, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda199() { return lambda198(); }
  static Object lambda200() { runtime.setAndCoerceProperty$Ex(Lit94, Lit436, "Patient log", Lit1); runtime.setAndCoerceProperty$Ex(Lit94, Lit447, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit94, Lit456, Lit457, Lit2); }
  static Object lambda201() { return lambda200(); }
  /**
   * PatientLog.csv is the file that PatientNewSave$Click appends to and that eraseFile deletes
   * under "the patient log".
   */
  static Object lambda202() { return runtime.setAndCoerceProperty$Ex(Lit95, Lit436, "Deletes PatientLog.csv", Lit1); }
  static Object lambda203() { return lambda202(); }
  static Object lambda204() { runtime.setAndCoerceProperty$Ex(Lit96, Lit436, "Patient summary", Lit1); runtime.setAndCoerceProperty$Ex(Lit96, Lit447, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit96, Lit456, Lit457, Lit2); }
  static Object lambda205() { return lambda204(); }
  static Object lambda206() { return runtime.setAndCoerceProperty$Ex(Lit97, Lit436, "Deletes the patient summary PDF", Lit1); }
  static Object lambda207() { return lambda206(); }
  static Object lambda208() { runtime.setAndCoerceProperty$Ex(Lit98, Lit436, "Scan types", Lit1); return runtime.setAndCoerceProperty$Ex(Lit98, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda209() { return lambda208(); }
  static Object lambda210() { runtime.setAndCoerceProperty$Ex(Lit99, Lit436, "Default scan types", Lit1); runtime.setAndCoerceProperty$Ex(Lit99, Lit447, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit99, Lit456, Lit457, Lit2); }
  static Object lambda211() { return lambda210(); }
  static Object lambda212() { return runtime.setAndCoerceProperty$Ex(Lit100, Lit436, "Removes the scan types you added", Lit1); }
  static Object lambda213() { return lambda212(); }
  static Object lambda214() { runtime.setAndCoerceProperty$Ex(Lit101, Lit436, "Procedure types", Lit1); return runtime.setAndCoerceProperty$Ex(Lit101, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda215() { return lambda214(); }
  static Object lambda216() { runtime.setAndCoerceProperty$Ex(Lit133, Lit436, "Default procedure types", Lit1); runtime.setAndCoerceProperty$Ex(Lit133, Lit447, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit133, Lit456, Lit457, Lit2); }
  static Object lambda217() { return lambda216(); }
  static Object lambda218() { return runtime.setAndCoerceProperty$Ex(Lit135, Lit436, "Removes the procedure types you added", Lit1); }
  static Object lambda219() { return lambda218(); }
  static Object lambda220() { runtime.setAndCoerceProperty$Ex(Lit136, Lit436, "Everything", Lit1); return runtime.setAndCoerceProperty$Ex(Lit136, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda221() { return lambda220(); }
  static Object lambda222() { runtime.setAndCoerceProperty$Ex(Lit137, Lit436, "Erase all", Lit1); runtime.setAndCoerceProperty$Ex(Lit137, Lit447, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit137, Lit456, Lit457, Lit2); }
  static Object lambda223() { return lambda222(); }
  static Object lambda224() { return runtime.setAndCoerceProperty$Ex(Lit156, Lit436, "All of the above at once", Lit1); }
  static Object lambda225() { return lambda224(); }
  static Object lambda226() { runtime.setAndCoerceProperty$Ex(Lit157, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit157, Lit451, Lit452, Lit2); }
  static Object lambda227() { return lambda226(); }
  static Object lambda228() { return runtime.setAndCoerceProperty$Ex(Lit158, Lit436, "Back to the menu", Lit1); }
  static Object lambda229() { return lambda228(); }
  static Object lambda230() { runtime.setAndCoerceProperty$Ex(Lit159, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit159, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit159, Lit451, Lit452, Lit2); }
  static Object lambda231() { return lambda230(); }
  static Object lambda232() { return runtime.setAndCoerceProperty$Ex(Lit174, Lit436, "Scan summary", Lit1); }
  static Object lambda233() { return lambda232(); }
  static Object lambda234() { return runtime.setAndCoerceProperty$Ex(Lit175, Lit436, "Counts of each scan type", Lit1); }
  static Object lambda235() { return lambda234(); }
  static Object lambda236() { return runtime.setAndCoerceProperty$Ex(Lit176, Lit436, "Scan reports", Lit1); }
  static Object lambda237() { return lambda236(); }
  static Object lambda238() { return runtime.setAndCoerceProperty$Ex(Lit177, Lit436, "View the saved scan reports", Lit1); }
  static Object lambda239() { return lambda238(); }
  static Object lambda240() { runtime.setAndCoerceProperty$Ex(Lit178, Lit436, "Procedures and CPD", Lit1); return runtime.setAndCoerceProperty$Ex(Lit178, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda241() { return lambda240(); }
  static Object lambda242() { return runtime.setAndCoerceProperty$Ex(Lit179, Lit436, "Procedure summary", Lit1); }
  static Object lambda243() { return lambda242(); }
  static Object lambda244() { return runtime.setAndCoerceProperty$Ex(Lit180, Lit436, "Counts of each procedure and role", Lit1); }
  static Object lambda245() { return lambda244(); }
  static Object lambda246() { return runtime.setAndCoerceProperty$Ex(Lit181, Lit436, "Procedure CSV", Lit1); }
  static Object lambda247() { return lambda246(); }
  static Object lambda248() { return runtime.setAndCoerceProperty$Ex(Lit182, Lit436, "Send the procedure log as a CSV file", Lit1); }
  static Object lambda249() { return lambda248(); }
  static Object lambda250() { runtime.setAndCoerceProperty$Ex(Lit183, Lit436, "Patients", Lit1); return runtime.setAndCoerceProperty$Ex(Lit183, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda251() { return lambda250(); }
  static Object lambda252() { return runtime.setAndCoerceProperty$Ex(Lit184, Lit436, "Patient summary", Lit1); }
  static Object lambda253() { return lambda252(); }
  static Object lambda254() { return runtime.setAndCoerceProperty$Ex(Lit185, Lit436, "Counts of triage categories, outcomes and genders", Lit1); }
  static Object lambda255() { return lambda254(); }
  static Object lambda256() { return runtime.setAndCoerceProperty$Ex(Lit186, Lit436, "Patient CSV", Lit1); }
  static Object lambda257() { return lambda256(); }
  static Object lambda258() { return runtime.setAndCoerceProperty$Ex(Lit187, Lit436, "Send the patient log as a CSV file", Lit1); }
  static Object lambda259() { return lambda258(); }
  static Object lambda260() { runtime.setAndCoerceProperty$Ex(Lit188, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit188, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit188, Lit451, Lit452, Lit2); }
  static Object lambda261() { return lambda260(); }
  static Object lambda262() { runtime.setAndCoerceProperty$Ex(Lit189, Lit436, "New patient", Lit1); runtime.setAndCoerceProperty$Ex(Lit189, Lit455, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit189, Lit453, Lit461, Lit2); }
  static Object lambda263() { return lambda262(); }
  static Object lambda264() { runtime.setAndCoerceProperty$Ex(Lit190, Lit436, "Record no names or hospital numbers", Lit1); return runtime.setAndCoerceProperty$Ex(Lit190, Lit456, Lit462, Lit2); }
  static Object lambda265() { return lambda264(); }
  static Object lambda266() { return runtime.setAndCoerceProperty$Ex(Lit191, Lit449, Lit450, Lit2); }
  static Object lambda267() { return lambda266(); }
  static Object lambda268() { runtime.setAndCoerceProperty$Ex(Lit192, Lit436, "Date: ", Lit1); return runtime.setAndCoerceProperty$Ex(Lit192, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda269() { return lambda268(); }
  static Object lambda270() { return runtime.setAndCoerceProperty$Ex(Lit193, Lit436, "", Lit1); }
  static Object lambda271() { return lambda270(); }
  static Object lambda272() { return runtime.setAndCoerceProperty$Ex(Lit194, Lit449, Lit450, Lit2); }
  static Object lambda273() { return lambda272(); }
  static Object lambda274() { runtime.setAndCoerceProperty$Ex(Lit195, Lit436, "Age: ", Lit1); return runtime.setAndCoerceProperty$Ex(Lit195, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda275() { return lambda274(); }
  /**
   * NumbersOnly is set on the age box, but PatientNewSave$Click checks only that its text is not
   * empty.
   */
  static Object lambda276() { runtime.setAndCoerceProperty$Ex(Lit197, Lit463, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit197, Lit464, "Age in years", Lit1); }
  static Object lambda277() { return lambda276(); }
  static Object lambda278() { return runtime.setAndCoerceProperty$Ex(Lit198, Lit449, Lit450, Lit2); }
  static Object lambda279() { return lambda278(); }
  /**
   * ElementsFromString splits at commas into three choices; the chosen text goes straight into the
   * gender column of the log.
   */
  static Object lambda280() { runtime.setAndCoerceProperty$Ex(Lit200, Lit436, "Gender", Lit1); runtime.setAndCoerceProperty$Ex(Lit200, Lit465, "Female,Male,Other", Lit1); return runtime.setAndCoerceProperty$Ex(Lit200, Lit427, "Gender", Lit1); }
  static Object lambda281() { return lambda280(); }
  static Object lambda282() { return runtime.setAndCoerceProperty$Ex(Lit202, Lit436, "", Lit1); }
  static Object lambda283() { return lambda282(); }
  static Object lambda284() { runtime.setAndCoerceProperty$Ex(Lit203, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit203, Lit464, "Presenting complaint", Lit1); }
  static Object lambda285() { return lambda284(); }
  static Object lambda286() { return runtime.setAndCoerceProperty$Ex(Lit204, Lit449, Lit450, Lit2); }
  static Object lambda287() { return lambda286(); }
  /**
   * Five triage choices. The whole text, for example "3 Urgent", is stored and counted by the
   * summary, and the leading numbers match TriageKey1 to TriageKey5.
   */
  static Object lambda288() { runtime.setAndCoerceProperty$Ex(Lit205, Lit436, "Triage", Lit1); runtime.setAndCoerceProperty$Ex(Lit205, Lit465, "1 Immediate,2 Very urgent,3 Urgent,4 Standard,5 Non-urgent", Lit1); return runtime.setAndCoerceProperty$Ex(Lit205, Lit427, "Triage category", Lit1); }
  static Object lambda289() { return lambda288(); }
  static Object lambda290() { return runtime.setAndCoerceProperty$Ex(Lit206, Lit436, "", Lit1); }
  static Object lambda291() { return lambda290(); }
  static Object lambda292() { return runtime.setAndCoerceProperty$Ex(Lit207, Lit449, Lit450, Lit2); }
  static Object lambda293() { return lambda292(); }
  static Object lambda294() { return runtime.setAndCoerceProperty$Ex(Lit208, Lit436, "Key: ", Lit1); }
  static Object lambda295() { return lambda294(); }
  static Object lambda296() { runtime.setAndCoerceProperty$Ex(Lit209, Lit436, " 1 ", Lit1); runtime.setAndCoerceProperty$Ex(Lit209, Lit447, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit209, Lit456, Lit457, Lit2); }
  static Object lambda297() { return lambda296(); }
  static Object lambda298() { runtime.setAndCoerceProperty$Ex(Lit210, Lit436, " 2 ", Lit1); runtime.setAndCoerceProperty$Ex(Lit210, Lit447, Lit466, Lit2); return runtime.setAndCoerceProperty$Ex(Lit210, Lit456, Lit457, Lit2); }
  static Object lambda299() { return lambda298(); }
  static Object lambda300() { runtime.setAndCoerceProperty$Ex(Lit211, Lit436, " 3 ", Lit1); runtime.setAndCoerceProperty$Ex(Lit211, Lit447, Lit467, Lit2); return runtime.setAndCoerceProperty$Ex(Lit211, Lit456, Lit486, Lit2); }
  static Object lambda301() { return lambda300(); }
  static Object lambda302() { runtime.setAndCoerceProperty$Ex(Lit212, Lit436, " 4 ", Lit1); runtime.setAndCoerceProperty$Ex(Lit212, Lit447, Lit468, Lit2); return runtime.setAndCoerceProperty$Ex(Lit212, Lit456, Lit457, Lit2); }
  static Object lambda303() { return lambda302(); }
  static Object lambda304() { runtime.setAndCoerceProperty$Ex(Lit213, Lit436, " 5 ", Lit1); runtime.setAndCoerceProperty$Ex(Lit213, Lit447, Lit469, Lit2); return runtime.setAndCoerceProperty$Ex(Lit213, Lit456, Lit457, Lit2); }
  static Object lambda305() { return lambda304(); }
  static Object lambda306() { runtime.setAndCoerceProperty$Ex(Lit214, Lit436, "Notes", Lit1); return runtime.setAndCoerceProperty$Ex(Lit214, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda307() { return lambda306(); }
  /**
   * Notes can span lines; a line break inside a note stays in one CSV field, and
   * ProcedureListFile$GotText keeps it within its record.
   */
  static Object lambda308() { runtime.setAndCoerceProperty$Ex(Lit215, Lit449, Lit450, Lit2); runtime.setAndCoerceProperty$Ex(Lit215, Lit470, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit215, Lit464, "What you learnt; no names", Lit1); }
  static Object lambda309() { return lambda308(); }
  static Object lambda310() { return runtime.setAndCoerceProperty$Ex(Lit216, Lit449, Lit450, Lit2); }
  static Object lambda311() { return lambda310(); }
  /**
   * Six outcomes, each counted as a whole text in the patient summary's Outcomes page.
   */
  static Object lambda312() { runtime.setAndCoerceProperty$Ex(Lit217, Lit436, "Outcome", Lit1); runtime.setAndCoerceProperty$Ex(Lit217, Lit465, "Discharged,Admitted,Referred,Transferred,Died,Left before being seen", Lit1); return runtime.setAndCoerceProperty$Ex(Lit217, Lit427, "Outcome", Lit1); }
  static Object lambda313() { return lambda312(); }
  static Object lambda314() { return runtime.setAndCoerceProperty$Ex(Lit218, Lit436, "", Lit1); }
  static Object lambda315() { return lambda314(); }
  static Object lambda316() { runtime.setAndCoerceProperty$Ex(Lit219, Lit447, Lit459, Lit2); runtime.setAndCoerceProperty$Ex(Lit219, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit219, Lit451, Lit452, Lit2); }
  static Object lambda317() { return lambda316(); }
  static Object lambda318() { runtime.setAndCoerceProperty$Ex(Lit220, Lit436, "Before saving", Lit1); return runtime.setAndCoerceProperty$Ex(Lit220, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda319() { return lambda318(); }
  static Object lambda320() { return runtime.setAndCoerceProperty$Ex(Lit221, Lit436, "Check that nothing identifies the patient", Lit1); }
  static Object lambda321() { return lambda320(); }
  static Object lambda322() { return runtime.setAndCoerceProperty$Ex(Lit222, Lit436, "Saved in PatientLog.csv on this device", Lit1); }
  static Object lambda323() { return lambda322(); }
  static Object lambda324() { runtime.setAndCoerceProperty$Ex(Lit223, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit223, Lit451, Lit452, Lit2); }
  static Object lambda325() { return lambda324(); }
  static Object lambda326() { runtime.setAndCoerceProperty$Ex(Lit224, Lit436, "Save", Lit1); runtime.setAndCoerceProperty$Ex(Lit224, Lit447, Lit468, Lit2); return runtime.setAndCoerceProperty$Ex(Lit224, Lit456, Lit457, Lit2); }
  static Object lambda327() { return lambda326(); }
  static Object lambda328() { return runtime.setAndCoerceProperty$Ex(Lit225, Lit436, "Cancel discards this entry", Lit1); }
  static Object lambda329() { return lambda328(); }
  static Object lambda330() { return runtime.setAndCoerceProperty$Ex(Lit226, Lit436, "Cancel", Lit1); }
  static Object lambda331() { return lambda330(); }
  static Object lambda332() { runtime.setAndCoerceProperty$Ex(Lit227, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit227, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit227, Lit451, Lit452, Lit2); }
  static Object lambda333() { return lambda332(); }
  static Object lambda334() { runtime.setAndCoerceProperty$Ex(Lit228, Lit436, "New procedure", Lit1); runtime.setAndCoerceProperty$Ex(Lit228, Lit455, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit228, Lit453, Lit461, Lit2); }
  static Object lambda335() { return lambda334(); }
  static Object lambda336() { return runtime.setAndCoerceProperty$Ex(Lit229, Lit449, Lit450, Lit2); }
  static Object lambda337() { return lambda336(); }
  /**
   * No elements are set here; ClearProcedure loads them from the procedure types each time the
   * page opens.
   */
  static Object lambda338() { runtime.setAndCoerceProperty$Ex(Lit230, Lit436, "Procedure", Lit1); return runtime.setAndCoerceProperty$Ex(Lit230, Lit427, "Procedure", Lit1); }
  static Object lambda339() { return lambda338(); }
  static Object lambda340() { return runtime.setAndCoerceProperty$Ex(Lit231, Lit436, "", Lit1); }
  static Object lambda341() { return lambda340(); }
  /**
   * The ProcNew row starts hidden; ProcList$AfterPicking shows it only when "Other" is picked.
   */
  static Object lambda342() { runtime.setAndCoerceProperty$Ex(Lit232, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit232, Lit434, Boolean.FALSE, Lit3); }
  static Object lambda343() { return lambda342(); }
  static Object lambda344() { return runtime.setAndCoerceProperty$Ex(Lit233, Lit464, "New procedure type", Lit1); }
  static Object lambda345() { return lambda344(); }
  static Object lambda346() { return runtime.setAndCoerceProperty$Ex(Lit235, Lit436, "then tap outside", Lit1); }
  static Object lambda347() { return lambda346(); }
  static Object lambda348() { return runtime.setAndCoerceProperty$Ex(Lit236, Lit449, Lit450, Lit2); }
  static Object lambda349() { return lambda348(); }
  static Object lambda350() { runtime.setAndCoerceProperty$Ex(Lit237, Lit436, "Date: ", Lit1); return runtime.setAndCoerceProperty$Ex(Lit237, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda351() { return lambda350(); }
  static Object lambda352() { return runtime.setAndCoerceProperty$Ex(Lit238, Lit436, "", Lit1); }
  static Object lambda353() { return lambda352(); }
  static Object lambda354() { runtime.setAndCoerceProperty$Ex(Lit239, Lit447, Lit460, Lit2); return runtime.setAndCoerceProperty$Ex(Lit239, Lit449, Lit450, Lit2); }
  static Object lambda355() { return lambda354(); }
  static Object lambda356() { runtime.setAndCoerceProperty$Ex(Lit240, Lit436, "Your role", Lit1); return runtime.setAndCoerceProperty$Ex(Lit240, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda357() { return lambda356(); }
  static Object lambda358() { return runtime.setAndCoerceProperty$Ex(Lit241, Lit436, "None for CPD", Lit1); }
  static Object lambda359() { return lambda358(); }
  static Object lambda360() { return runtime.setAndCoerceProperty$Ex(Lit242, Lit449, Lit450, Lit2); }
  static Object lambda361() { return lambda360(); }
  /**
   * Five roles. The chosen text becomes the third column of ProcedureLog.csv, the column the
   * procedure summary counts under Roles.
   */
  static Object lambda362() { runtime.setAndCoerceProperty$Ex(Lit243, Lit436, "Role", Lit1); runtime.setAndCoerceProperty$Ex(Lit243, Lit465, "Performed,Performed under supervision,Supervised,Assisted,Observed", Lit1); return runtime.setAndCoerceProperty$Ex(Lit243, Lit427, "Your role", Lit1); }
  static Object lambda363() { return lambda362(); }
  static Object lambda364() { return runtime.setAndCoerceProperty$Ex(Lit244, Lit436, "", Lit1); }
  static Object lambda365() { return lambda364(); }
  static Object lambda366() { return runtime.setAndCoerceProperty$Ex(Lit245, Lit436, "Performed: you did it on your own", Lit1); }
  static Object lambda367() { return lambda366(); }
  static Object lambda368() { return runtime.setAndCoerceProperty$Ex(Lit246, Lit436, "Performed under supervision: a senior watched", Lit1); }
  static Object lambda369() { return lambda368(); }
  static Object lambda370() { return runtime.setAndCoerceProperty$Ex(Lit247, Lit436, "Supervised: you taught a colleague", Lit1); }
  static Object lambda371() { return lambda370(); }
  static Object lambda372() { return runtime.setAndCoerceProperty$Ex(Lit248, Lit436, "Assisted: you helped the operator", Lit1); }
  static Object lambda373() { return lambda372(); }
  static Object lambda374() { return runtime.setAndCoerceProperty$Ex(Lit249, Lit436, "Observed: you watched", Lit1); }
  static Object lambda375() { return lambda374(); }
  static Object lambda376() { runtime.setAndCoerceProperty$Ex(Lit250, Lit436, "Notes", Lit1); return runtime.setAndCoerceProperty$Ex(Lit250, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda377() { return lambda376(); }
  static Object lambda378() { return runtime.setAndCoerceProperty$Ex(Lit251, Lit436, "Indication, difficulties, what you learnt", Lit1); }
  static Object lambda379() { return lambda378(); }
  /**
   * Multi-line notes become the fourth field of the procedure line.
   */
  static Object lambda380() { runtime.setAndCoerceProperty$Ex(Lit252, Lit449, Lit450, Lit2); runtime.setAndCoerceProperty$Ex(Lit252, Lit470, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit252, Lit464, "Notes; no names", Lit1); }
  static Object lambda381() { return lambda380(); }
  static Object lambda382() { runtime.setAndCoerceProperty$Ex(Lit253, Lit447, Lit459, Lit2); runtime.setAndCoerceProperty$Ex(Lit253, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit253, Lit451, Lit452, Lit2); }
  static Object lambda383() { return lambda382(); }
  static Object lambda384() { runtime.setAndCoerceProperty$Ex(Lit254, Lit436, "Before saving", Lit1); return runtime.setAndCoerceProperty$Ex(Lit254, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda385() { return lambda384(); }
  static Object lambda386() { return runtime.setAndCoerceProperty$Ex(Lit255, Lit436, "Check that nothing identifies the patient", Lit1); }
  static Object lambda387() { return lambda386(); }
  static Object lambda388() { return runtime.setAndCoerceProperty$Ex(Lit256, Lit436, "Saved in ProcedureLog.csv on this device", Lit1); }
  static Object lambda389() { return lambda388(); }
  static Object lambda390() { runtime.setAndCoerceProperty$Ex(Lit257, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit257, Lit451, Lit452, Lit2); }
  static Object lambda391() { return lambda390(); }
  static Object lambda392() { runtime.setAndCoerceProperty$Ex(Lit258, Lit436, "Save", Lit1); runtime.setAndCoerceProperty$Ex(Lit258, Lit447, Lit468, Lit2); return runtime.setAndCoerceProperty$Ex(Lit258, Lit456, Lit457, Lit2); }
  static Object lambda393() { return lambda392(); }
  static Object lambda394() { return runtime.setAndCoerceProperty$Ex(Lit259, Lit436, "Cancel discards this entry", Lit1); }
  static Object lambda395() { return lambda394(); }
  static Object lambda396() { return runtime.setAndCoerceProperty$Ex(Lit260, Lit436, "Cancel", Lit1); }
  static Object lambda397() { return lambda396(); }
  static Object lambda398() { runtime.setAndCoerceProperty$Ex(Lit261, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit261, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit261, Lit451, Lit452, Lit2); }
  static Object lambda399() { return lambda398(); }
  static Object lambda400() { runtime.setAndCoerceProperty$Ex(Lit262, Lit436, "New ultrasound scan", Lit1); runtime.setAndCoerceProperty$Ex(Lit262, Lit455, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit262, Lit453, Lit461, Lit2); }
  static Object lambda401() { return lambda400(); }
  static Object lambda402() { return runtime.setAndCoerceProperty$Ex(Lit263, Lit449, Lit450, Lit2); }
  static Object lambda403() { return lambda402(); }
  /**
   * No elements are set here; ClearUSS loads them from the scan types each time a scan starts.
   */
  static Object lambda404() { runtime.setAndCoerceProperty$Ex(Lit264, Lit436, "Scan type", Lit1); return runtime.setAndCoerceProperty$Ex(Lit264, Lit427, "Scan type", Lit1); }
  static Object lambda405() { return lambda404(); }
  static Object lambda406() { return runtime.setAndCoerceProperty$Ex(Lit265, Lit436, "", Lit1); }
  static Object lambda407() { return lambda406(); }
  /**
   * The new-type row starts hidden; USSTypeList$AfterPicking shows it for "Other".
   */
  static Object lambda408() { runtime.setAndCoerceProperty$Ex(Lit266, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit266, Lit434, Boolean.FALSE, Lit3); }
  static Object lambda409() { return lambda408(); }
  static Object lambda410() { return runtime.setAndCoerceProperty$Ex(Lit267, Lit464, "New scan type", Lit1); }
  static Object lambda411() { return lambda410(); }
  static Object lambda412() { return runtime.setAndCoerceProperty$Ex(Lit268, Lit436, "then tap outside", Lit1); }
  static Object lambda413() { return lambda412(); }
  static Object lambda414() { return runtime.setAndCoerceProperty$Ex(Lit269, Lit449, Lit450, Lit2); }
  static Object lambda415() { return lambda414(); }
  static Object lambda416() { runtime.setAndCoerceProperty$Ex(Lit270, Lit436, "Date: ", Lit1); return runtime.setAndCoerceProperty$Ex(Lit270, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda417() { return lambda416(); }
  static Object lambda418() { return runtime.setAndCoerceProperty$Ex(Lit271, Lit436, "", Lit1); }
  static Object lambda419() { return lambda418(); }
  static Object lambda420() { runtime.setAndCoerceProperty$Ex(Lit272, Lit436, "Findings", Lit1); return runtime.setAndCoerceProperty$Ex(Lit272, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda421() { return lambda420(); }
  /**
   * Findings are copied into the report and become the third field of the USSLog.csv line.
   */
  static Object lambda422() { runtime.setAndCoerceProperty$Ex(Lit273, Lit449, Lit450, Lit2); runtime.setAndCoerceProperty$Ex(Lit273, Lit470, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit273, Lit464, "Findings and conclusion", Lit1); }
  static Object lambda423() { return lambda422(); }
  static Object lambda424() { runtime.setAndCoerceProperty$Ex(Lit274, Lit447, Lit460, Lit2); runtime.setAndCoerceProperty$Ex(Lit274, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit274, Lit451, Lit452, Lit2); }
  static Object lambda425() { return lambda424(); }
  static Object lambda426() { runtime.setAndCoerceProperty$Ex(Lit275, Lit436, "Pictures", Lit1); return runtime.setAndCoerceProperty$Ex(Lit275, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda427() { return lambda426(); }
  static Object lambda428() { return runtime.setAndCoerceProperty$Ex(Lit276, Lit436, "Up to four; tap to mark a spot, drag to draw", Lit1); }
  static Object lambda429() { return lambda428(); }
  static Object lambda430() { runtime.setAndCoerceProperty$Ex(Lit277, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit277, Lit451, Lit452, Lit2); }
  static Object lambda431() { return lambda430(); }
  /**
   * The four thumbnails are 70 by 70; Image1Save$Click fills the one belonging to the canvas in
   * use.
   */
  static Object lambda432() { runtime.setAndCoerceProperty$Ex(Lit279, Lit449, Lit471, Lit2); return runtime.setAndCoerceProperty$Ex(Lit279, Lit472, Lit471, Lit2); }
  static Object lambda433() { return lambda432(); }
  static Object lambda434() { runtime.setAndCoerceProperty$Ex(Lit280, Lit449, Lit471, Lit2); return runtime.setAndCoerceProperty$Ex(Lit280, Lit472, Lit471, Lit2); }
  static Object lambda435() { return lambda434(); }
  static Object lambda436() { runtime.setAndCoerceProperty$Ex(Lit281, Lit449, Lit471, Lit2); return runtime.setAndCoerceProperty$Ex(Lit281, Lit472, Lit471, Lit2); }
  static Object lambda437() { return lambda436(); }
  static Object lambda438() { runtime.setAndCoerceProperty$Ex(Lit282, Lit449, Lit471, Lit2); return runtime.setAndCoerceProperty$Ex(Lit282, Lit472, Lit471, Lit2); }
  static Object lambda439() { return lambda438(); }
  static Object lambda440() { return runtime.setAndCoerceProperty$Ex(Lit283, Lit436, "Saved pictures show here", Lit1); }
  static Object lambda441() { return lambda440(); }
  static Object lambda442() { return runtime.setAndCoerceProperty$Ex(Lit284, Lit436, "Each picture opens for annotation", Lit1); }
  static Object lambda443() { return lambda442(); }
  static Object lambda444() { return runtime.setAndCoerceProperty$Ex(Lit285, Lit436, "Take a picture", Lit1); }
  static Object lambda445() { return lambda444(); }
  static Object lambda446() { return runtime.setAndCoerceProperty$Ex(Lit286, Lit436, "Then:", Lit1); }
  static Object lambda447() { return lambda446(); }
  static Object lambda448() { return runtime.setAndCoerceProperty$Ex(Lit287, Lit436, "Pictures done", Lit1); }
  static Object lambda449() { return lambda448(); }
  static Object lambda450() { return runtime.setAndCoerceProperty$Ex(Lit288, Lit436, "Goes on to the report", Lit1); }
  static Object lambda451() { return lambda450(); }
  static Object lambda452() { return runtime.setAndCoerceProperty$Ex(Lit289, Lit436, "Cancel discards this scan and its pictures", Lit1); }
  static Object lambda453() { return lambda452(); }
  static Object lambda454() { return runtime.setAndCoerceProperty$Ex(Lit290, Lit436, "Cancel", Lit1); }
  static Object lambda455() { return lambda454(); }
  /**
   * The report box starts hidden; ImageEnd$Click shows it, and ClearUSS hides it again.
   */
  static Object lambda456() { runtime.setAndCoerceProperty$Ex(Lit291, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit291, Lit447, Lit459, Lit2); runtime.setAndCoerceProperty$Ex(Lit291, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit291, Lit451, Lit452, Lit2); }
  static Object lambda457() { return lambda456(); }
  static Object lambda458() { runtime.setAndCoerceProperty$Ex(Lit292, Lit436, "Report", Lit1); return runtime.setAndCoerceProperty$Ex(Lit292, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda459() { return lambda458(); }
  static Object lambda460() { return runtime.setAndCoerceProperty$Ex(Lit293, Lit436, "Save makes the PDF report and logs the scan; share sends it", Lit1); }
  static Object lambda461() { return lambda460(); }
  /**
   * The name shown here matches the one Notifier1$AfterChoosing builds: "USS ", the time, then
   * ".pdf".
   */
  static Object lambda462() { return runtime.setAndCoerceProperty$Ex(Lit294, Lit436, "Reports are kept in the app folder as USS date time.pdf", Lit1); }
  static Object lambda463() { return lambda462(); }
  static Object lambda464() { return runtime.setAndCoerceProperty$Ex(Lit295, Lit436, "Share report", Lit1); }
  static Object lambda465() { return lambda464(); }
  static Object lambda466() { return runtime.setAndCoerceProperty$Ex(Lit296, Lit436, "Share after saving", Lit1); }
  static Object lambda467() { return lambda466(); }
  static Object lambda468() { runtime.setAndCoerceProperty$Ex(Lit297, Lit436, "Save report", Lit1); runtime.setAndCoerceProperty$Ex(Lit297, Lit447, Lit468, Lit2); return runtime.setAndCoerceProperty$Ex(Lit297, Lit456, Lit457, Lit2); }
  static Object lambda469() { return lambda468(); }
  static Object lambda470() { return runtime.setAndCoerceProperty$Ex(Lit298, Lit436, "Makes the PDF report and logs the scan", Lit1); }
  static Object lambda471() { return lambda470(); }
  static Object lambda472() { runtime.setAndCoerceProperty$Ex(Lit299, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit299, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit299, Lit451, Lit452, Lit2); }
  static Object lambda473() { return lambda472(); }
  static Object lambda474() { runtime.setAndCoerceProperty$Ex(Lit300, Lit436, "Annotate the picture", Lit1); runtime.setAndCoerceProperty$Ex(Lit300, Lit455, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit300, Lit453, Lit461, Lit2); }
  static Object lambda475() { return lambda474(); }
  static Object lambda476() { return runtime.setAndCoerceProperty$Ex(Lit301, Lit436, "Tap to mark a spot, drag to draw a line", Lit1); }
  static Object lambda477() { return lambda476(); }
  static Object lambda478() { return runtime.setAndCoerceProperty$Ex(Lit302, Lit436, "Save keeps the marks; Redo clears them", Lit1); }
  static Object lambda479() { return lambda478(); }
  /**
   * Each canvas starts hidden, 270 high, with its paint colour and a line width of 4;
   * Image1Clock1$Timer shows one at a time.
   */
  static Object lambda480() { runtime.setAndCoerceProperty$Ex(Lit304, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit304, Lit449, Lit450, Lit2); runtime.setAndCoerceProperty$Ex(Lit304, Lit472, Lit473, Lit2); runtime.setAndCoerceProperty$Ex(Lit304, Lit474, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit304, Lit475, Lit476, Lit2); }
  static Object lambda481() { return lambda480(); }
  /**
   * Each picture's caption and button row start hidden and are shown together with their canvas by
   * Image1Clock1$Timer.
   */
  static Object lambda482() { runtime.setAndCoerceProperty$Ex(Lit307, Lit436, "Picture 4", Lit1); return runtime.setAndCoerceProperty$Ex(Lit307, Lit434, Boolean.FALSE, Lit3); }
  static Object lambda483() { return lambda482(); }
  static Object lambda484() { runtime.setAndCoerceProperty$Ex(Lit308, Lit449, Lit450, Lit2); runtime.setAndCoerceProperty$Ex(Lit308, Lit434, Boolean.FALSE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit308, Lit451, Lit452, Lit2); }
  static Object lambda485() { return lambda484(); }
  static Object lambda486() { runtime.setAndCoerceProperty$Ex(Lit309, Lit436, "Save", Lit1); runtime.setAndCoerceProperty$Ex(Lit309, Lit447, Lit468, Lit2); return runtime.setAndCoerceProperty$Ex(Lit309, Lit456, Lit457, Lit2); }
  static Object lambda487() { return lambda486(); }
  static Object lambda488() { return runtime.setAndCoerceProperty$Ex(Lit310, Lit436, "Redo", Lit1); }
  static Object lambda489() { return lambda488(); }
  static Object lambda490() { runtime.setAndCoerceProperty$Ex(Lit311, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit311, Lit449, Lit450, Lit2); runtime.setAndCoerceProperty$Ex(Lit311, Lit472, Lit473, Lit2); runtime.setAndCoerceProperty$Ex(Lit311, Lit474, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit311, Lit475, Lit476, Lit2); }
  static Object lambda491() { return lambda490(); }
  static Object lambda492() { runtime.setAndCoerceProperty$Ex(Lit312, Lit436, "Picture 3", Lit1); return runtime.setAndCoerceProperty$Ex(Lit312, Lit434, Boolean.FALSE, Lit3); }
  static Object lambda493() { return lambda492(); }
  static Object lambda494() { runtime.setAndCoerceProperty$Ex(Lit313, Lit449, Lit450, Lit2); runtime.setAndCoerceProperty$Ex(Lit313, Lit434, Boolean.FALSE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit313, Lit451, Lit452, Lit2); }
  static Object lambda495() { return lambda494(); }
  static Object lambda496() { runtime.setAndCoerceProperty$Ex(Lit314, Lit436, "Save", Lit1); runtime.setAndCoerceProperty$Ex(Lit314, Lit447, Lit468, Lit2); return runtime.setAndCoerceProperty$Ex(Lit314, Lit456, Lit457, Lit2); }
  static Object lambda497() { return lambda496(); }
  static Object lambda498() { return runtime.setAndCoerceProperty$Ex(Lit315, Lit436, "Redo", Lit1); }
  static Object lambda499() { return lambda498(); }
  static Object lambda500() { runtime.setAndCoerceProperty$Ex(Lit316, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit316, Lit449, Lit450, Lit2); runtime.setAndCoerceProperty$Ex(Lit316, Lit472, Lit473, Lit2); runtime.setAndCoerceProperty$Ex(Lit316, Lit474, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit316, Lit475, Lit476, Lit2); }
  static Object lambda501() { return lambda500(); }
  static Object lambda502() { runtime.setAndCoerceProperty$Ex(Lit317, Lit436, "Picture 2", Lit1); return runtime.setAndCoerceProperty$Ex(Lit317, Lit434, Boolean.FALSE, Lit3); }
  static Object lambda503() { return lambda502(); }
  static Object lambda504() { runtime.setAndCoerceProperty$Ex(Lit318, Lit449, Lit450, Lit2); runtime.setAndCoerceProperty$Ex(Lit318, Lit434, Boolean.FALSE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit318, Lit451, Lit452, Lit2); }
  static Object lambda505() { return lambda504(); }
  static Object lambda506() { runtime.setAndCoerceProperty$Ex(Lit319, Lit436, "Save", Lit1); runtime.setAndCoerceProperty$Ex(Lit319, Lit447, Lit468, Lit2); return runtime.setAndCoerceProperty$Ex(Lit319, Lit456, Lit457, Lit2); }
  static Object lambda507() { return lambda506(); }
  static Object lambda508() { return runtime.setAndCoerceProperty$Ex(Lit320, Lit436, "Redo", Lit1); }
  static Object lambda509() { return lambda508(); }
  static Object lambda510() { runtime.setAndCoerceProperty$Ex(Lit321, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit321, Lit449, Lit450, Lit2); runtime.setAndCoerceProperty$Ex(Lit321, Lit472, Lit473, Lit2); runtime.setAndCoerceProperty$Ex(Lit321, Lit474, Lit462, Lit2); return runtime.setAndCoerceProperty$Ex(Lit321, Lit475, Lit476, Lit2); }
  static Object lambda511() { return lambda510(); }
  static Object lambda512() { runtime.setAndCoerceProperty$Ex(Lit322, Lit436, "Picture 1", Lit1); return runtime.setAndCoerceProperty$Ex(Lit322, Lit434, Boolean.FALSE, Lit3); }
  static Object lambda513() { return lambda512(); }
  static Object lambda514() { runtime.setAndCoerceProperty$Ex(Lit323, Lit449, Lit450, Lit2); runtime.setAndCoerceProperty$Ex(Lit323, Lit434, Boolean.FALSE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit323, Lit451, Lit452, Lit2); }
  static Object lambda515() { return lambda514(); }
  static Object lambda516() { runtime.setAndCoerceProperty$Ex(Lit324, Lit436, "Save", Lit1); runtime.setAndCoerceProperty$Ex(Lit324, Lit447, Lit468, Lit2); return runtime.setAndCoerceProperty$Ex(Lit324, Lit456, Lit457, Lit2); }
  static Object lambda517() { return lambda516(); }
  static Object lambda518() { return runtime.setAndCoerceProperty$Ex(Lit325, Lit436, "Redo", Lit1); }
  static Object lambda519() { return lambda518(); }
  /**
   * The report layout is a page of its own, shown only while its PDF is being made; AddPage10
   * prints it at its Width and Height.
   */
  static Object lambda520() { runtime.setAndCoerceProperty$Ex(Lit326, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit326, Lit447, Lit457, Lit2); return runtime.setAndCoerceProperty$Ex(Lit326, Lit449, Lit450, Lit2); }
  static Object lambda521() { return lambda520(); }
  static Object lambda522() { runtime.setAndCoerceProperty$Ex(Lit327, Lit436, "Ultrasound scan report", Lit1); runtime.setAndCoerceProperty$Ex(Lit327, Lit455, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit327, Lit453, Lit477, Lit2); }
  static Object lambda523() { return lambda522(); }
  static Object lambda524() { return runtime.setAndCoerceProperty$Ex(Lit328, Lit436, "Emergency medicine point-of-care ultrasound", Lit1); }
  static Object lambda525() { return lambda524(); }
  static Object lambda526() { return runtime.setAndCoerceProperty$Ex(Lit329, Lit449, Lit450, Lit2); }
  static Object lambda527() { return lambda526(); }
  static Object lambda528() { runtime.setAndCoerceProperty$Ex(Lit330, Lit436, "Date: ", Lit1); return runtime.setAndCoerceProperty$Ex(Lit330, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda529() { return lambda528(); }
  static Object lambda530() { return runtime.setAndCoerceProperty$Ex(Lit331, Lit436, "", Lit1); }
  static Object lambda531() { return lambda530(); }
  static Object lambda532() { return runtime.setAndCoerceProperty$Ex(Lit332, Lit449, Lit450, Lit2); }
  static Object lambda533() { return lambda532(); }
  static Object lambda534() { runtime.setAndCoerceProperty$Ex(Lit333, Lit436, "Scan: ", Lit1); return runtime.setAndCoerceProperty$Ex(Lit333, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda535() { return lambda534(); }
  static Object lambda536() { return runtime.setAndCoerceProperty$Ex(Lit334, Lit436, "", Lit1); }
  static Object lambda537() { return lambda536(); }
  static Object lambda538() { runtime.setAndCoerceProperty$Ex(Lit335, Lit436, "Findings", Lit1); return runtime.setAndCoerceProperty$Ex(Lit335, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda539() { return lambda538(); }
  static Object lambda540() { return runtime.setAndCoerceProperty$Ex(Lit336, Lit436, "", Lit1); }
  static Object lambda541() { return lambda540(); }
  static Object lambda542() { runtime.setAndCoerceProperty$Ex(Lit337, Lit436, "Annotated pictures", Lit1); return runtime.setAndCoerceProperty$Ex(Lit337, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda543() { return lambda542(); }
  static Object lambda544() { return runtime.setAndCoerceProperty$Ex(Lit338, Lit449, Lit450, Lit2); }
  static Object lambda545() { return lambda544(); }
  static Object lambda546() { runtime.setAndCoerceProperty$Ex(Lit339, Lit451, Lit452, Lit2); return runtime.setAndCoerceProperty$Ex(Lit339, Lit449, Lit450, Lit2); }
  static Object lambda547() { return lambda546(); }
  /**
   * Report images are 150 by 150; the boxes of unused slots are hidden by Notifier1$AfterChoosing.
   */
  static Object lambda548() { runtime.setAndCoerceProperty$Ex(Lit340, Lit449, Lit478, Lit2); return runtime.setAndCoerceProperty$Ex(Lit340, Lit472, Lit478, Lit2); }
  static Object lambda549() { return lambda548(); }
  static Object lambda550() { return runtime.setAndCoerceProperty$Ex(Lit341, Lit436, "Picture 1", Lit1); }
  static Object lambda551() { return lambda550(); }
  static Object lambda552() { runtime.setAndCoerceProperty$Ex(Lit342, Lit451, Lit452, Lit2); return runtime.setAndCoerceProperty$Ex(Lit342, Lit449, Lit450, Lit2); }
  static Object lambda553() { return lambda552(); }
  static Object lambda554() { runtime.setAndCoerceProperty$Ex(Lit343, Lit449, Lit478, Lit2); return runtime.setAndCoerceProperty$Ex(Lit343, Lit472, Lit478, Lit2); }
  static Object lambda555() { return lambda554(); }
  static Object lambda556() { return runtime.setAndCoerceProperty$Ex(Lit344, Lit436, "Picture 2", Lit1); }
  static Object lambda557() { return lambda556(); }
  static Object lambda558() { return runtime.setAndCoerceProperty$Ex(Lit345, Lit449, Lit450, Lit2); }
  static Object lambda559() { return lambda558(); }
  static Object lambda560() { runtime.setAndCoerceProperty$Ex(Lit346, Lit451, Lit452, Lit2); return runtime.setAndCoerceProperty$Ex(Lit346, Lit449, Lit450, Lit2); }
  static Object lambda561() { return lambda560(); }
  static Object lambda562() { runtime.setAndCoerceProperty$Ex(Lit347, Lit449, Lit478, Lit2); return runtime.setAndCoerceProperty$Ex(Lit347, Lit472, Lit478, Lit2); }
  static Object lambda563() { return lambda562(); }
  static Object lambda564() { return runtime.setAndCoerceProperty$Ex(Lit348, Lit436, "Picture 3", Lit1); }
  static Object lambda565() { return lambda564(); }
  static Object lambda566() { runtime.setAndCoerceProperty$Ex(Lit349, Lit451, Lit452, Lit2); return runtime.setAndCoerceProperty$Ex(Lit349, Lit449, Lit450, Lit2); }
  static Object lambda567() { return lambda566(); }
  static Object lambda568() { runtime.setAndCoerceProperty$Ex(Lit350, Lit449, Lit478, Lit2); return runtime.setAndCoerceProperty$Ex(Lit350, Lit472, Lit478, Lit2); }
  static Object lambda569() { return lambda568(); }
  static Object lambda570() { return runtime.setAndCoerceProperty$Ex(Lit351, Lit436, "Picture 4", Lit1); }
  static Object lambda571() { return lambda570(); }
  /**
   * The signature line is a fixed label printed on every report.
   */
  static Object lambda572() { return runtime.setAndCoerceProperty$Ex(Lit352, Lit436, "Supervisor: ______________________", Lit1); }
  static Object lambda573() { return lambda572(); }
  static Object lambda574() { return runtime.setAndCoerceProperty$Ex(Lit353, Lit436, "Logged with CESR EM LogBook", Lit1); }
  static Object lambda575() { return lambda574(); }
  static Object lambda576() { runtime.setAndCoerceProperty$Ex(Lit354, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit354, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit354, Lit451, Lit452, Lit2); }
  static Object lambda577() { return lambda576(); }
  static Object lambda578() { runtime.setAndCoerceProperty$Ex(Lit355, Lit436, "Saved scan reports", Lit1); runtime.setAndCoerceProperty$Ex(Lit355, Lit455, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit355, Lit453, Lit461, Lit2); }
  static Object lambda579() { return lambda578(); }
  static Object lambda580() { return runtime.setAndCoerceProperty$Ex(Lit356, Lit436, "Choose a report to see its first page", Lit1); }
  static Object lambda581() { return lambda580(); }
  /**
   * The name stays empty until a report is picked.
   */
  static Object lambda582() { runtime.setAndCoerceProperty$Ex(Lit357, Lit436, "", Lit1); return runtime.setAndCoerceProperty$Ex(Lit357, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda583() { return lambda582(); }
  static Object lambda584() { return runtime.setAndCoerceProperty$Ex(Lit358, Lit436, "Page 1", Lit1); }
  static Object lambda585() { return lambda584(); }
  static Object lambda586() { return runtime.setAndCoerceProperty$Ex(Lit359, Lit449, Lit450, Lit2); }
  static Object lambda587() { return lambda586(); }
  static Object lambda588() { runtime.setAndCoerceProperty$Ex(Lit360, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit360, Lit451, Lit452, Lit2); }
  static Object lambda589() { return lambda588(); }
  /**
   * No elements are set here; BeforePicking loads them from g$ReportNames each time the picker
   * opens.
   */
  static Object lambda590() { runtime.setAndCoerceProperty$Ex(Lit361, Lit436, "Choose a report", Lit1); return runtime.setAndCoerceProperty$Ex(Lit361, Lit427, "Scan reports", Lit1); }
  static Object lambda591() { return lambda590(); }
  static Object lambda592() { runtime.setAndCoerceProperty$Ex(Lit363, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit363, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit363, Lit451, Lit452, Lit2); }
  static Object lambda593() { return lambda592(); }
  static Object lambda594() { return runtime.setAndCoerceProperty$Ex(Lit364, Lit436, "Make the scan summary", Lit1); }
  static Object lambda595() { return lambda594(); }
  static Object lambda596() { return runtime.setAndCoerceProperty$Ex(Lit365, Lit436, "Counts each scan type in the scan log", Lit1); }
  static Object lambda597() { return lambda596(); }
  static Object lambda598() { runtime.setAndCoerceProperty$Ex(Lit366, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit366, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit366, Lit451, Lit452, Lit2); }
  static Object lambda599() { return lambda598(); }
  static Object lambda600() { runtime.setAndCoerceProperty$Ex(Lit367, Lit436, "Procedure log as CSV", Lit1); runtime.setAndCoerceProperty$Ex(Lit367, Lit455, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit367, Lit453, Lit461, Lit2); }
  static Object lambda601() { return lambda600(); }
  static Object lambda602() { return runtime.setAndCoerceProperty$Ex(Lit368, Lit436, "Send ProcedureLog.csv", Lit1); }
  static Object lambda603() { return lambda602(); }
  static Object lambda604() { runtime.setAndCoerceProperty$Ex(Lit369, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit369, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit369, Lit451, Lit452, Lit2); }
  static Object lambda605() { return lambda604(); }
  static Object lambda606() { return runtime.setAndCoerceProperty$Ex(Lit370, Lit436, "Make the procedure summary", Lit1); }
  static Object lambda607() { return lambda606(); }
  static Object lambda608() { return runtime.setAndCoerceProperty$Ex(Lit371, Lit436, "Counts each procedure and role in the procedure log", Lit1); }
  static Object lambda609() { return lambda608(); }
  static Object lambda610() { runtime.setAndCoerceProperty$Ex(Lit372, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit372, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit372, Lit451, Lit452, Lit2); }
  static Object lambda611() { return lambda610(); }
  static Object lambda612() { runtime.setAndCoerceProperty$Ex(Lit373, Lit436, "Patient log as CSV", Lit1); runtime.setAndCoerceProperty$Ex(Lit373, Lit455, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit373, Lit453, Lit461, Lit2); }
  static Object lambda613() { return lambda612(); }
  static Object lambda614() { return runtime.setAndCoerceProperty$Ex(Lit374, Lit436, "Check that the file holds nothing that identifies a patient", Lit1); }
  static Object lambda615() { return lambda614(); }
  static Object lambda616() { return runtime.setAndCoerceProperty$Ex(Lit375, Lit436, "Send PatientLog.csv", Lit1); }
  static Object lambda617() { return lambda616(); }
  static Object lambda618() { runtime.setAndCoerceProperty$Ex(Lit376, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit376, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit376, Lit451, Lit452, Lit2); }
  static Object lambda619() { return lambda618(); }
  static Object lambda620() { return runtime.setAndCoerceProperty$Ex(Lit377, Lit436, "Make the patient summary", Lit1); }
  static Object lambda621() { return lambda620(); }
  static Object lambda622() { return runtime.setAndCoerceProperty$Ex(Lit378, Lit436, "Counts triage categories, outcomes and genders", Lit1); }
  static Object lambda623() { return lambda622(); }
  static Object lambda624() { runtime.setAndCoerceProperty$Ex(Lit379, Lit434, Boolean.FALSE, Lit3); runtime.setAndCoerceProperty$Ex(Lit379, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit379, Lit451, Lit452, Lit2); }
  static Object lambda625() { return lambda624(); }
  /**
   * OutputReport holds the title, the app name and the text, the three parts printed on each
   * summary PDF page.
   */
  static Object lambda626() { runtime.setAndCoerceProperty$Ex(Lit380, Lit447, Lit457, Lit2); return runtime.setAndCoerceProperty$Ex(Lit380, Lit449, Lit450, Lit2); }
  static Object lambda627() { return lambda626(); }
  static Object lambda628() { runtime.setAndCoerceProperty$Ex(Lit381, Lit436, "", Lit1); runtime.setAndCoerceProperty$Ex(Lit381, Lit455, Boolean.TRUE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit381, Lit453, Lit461, Lit2); }
  static Object lambda629() { return lambda628(); }
  /**
   * The app name appears on every summary PDF page, because lambda640proc prints the whole
   * OutputReport layout.
   */
  static Object lambda630() { return runtime.setAndCoerceProperty$Ex(Lit382, Lit436, "CESR EM LogBook", Lit1); }
  static Object lambda631() { return lambda630(); }
  static Object lambda632() { return runtime.setAndCoerceProperty$Ex(Lit383, Lit436, "", Lit1); }
  static Object lambda633() { return lambda632(); }
  static Object lambda634() { return runtime.setAndCoerceProperty$Ex(Lit384, Lit436, "Save the summary as a PDF or share its text", Lit1); }
  static Object lambda635() { return lambda634(); }
  static Object lambda636() { runtime.setAndCoerceProperty$Ex(Lit385, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit385, Lit451, Lit452, Lit2); }
  static Object lambda637() { return lambda636(); }
  /**
   * Two choices. SummaryOutput$AfterPicking tests only for "Share", so any other choice saves a
   * PDF.
   */
  static Object lambda638() { runtime.setAndCoerceProperty$Ex(Lit386, Lit436, "Save or share", Lit1); runtime.setAndCoerceProperty$Ex(Lit386, Lit465, "Save as PDF,Share", Lit1); return runtime.setAndCoerceProperty$Ex(Lit386, Lit427, "Summary", Lit1); }
  static Object lambda639() { return lambda638(); }
  static Object lambda641() { runtime.setAndCoerceProperty$Ex(Lit387, Lit447, Lit459, Lit2); return runtime.setAndCoerceProperty$Ex(Lit387, Lit449, Lit450, Lit2); }
  static Object lambda642() { return lambda641(); }
  static Object lambda643() { runtime.setAndCoerceProperty$Ex(Lit388, Lit436, "About the output", Lit1); return runtime.setAndCoerceProperty$Ex(Lit388, Lit455, Boolean.TRUE, Lit3); }
  static Object lambda644() { return lambda643(); }
  static Object lambda645() { return runtime.setAndCoerceProperty$Ex(Lit389, Lit436, "Summary PDFs are kept in the app folder", Lit1); }
  static Object lambda646() { return lambda645(); }
  static Object lambda647() { return runtime.setAndCoerceProperty$Ex(Lit390, Lit436, "Share sends the text to another app", Lit1); }
  static Object lambda648() { return lambda647(); }
  static Object lambda649() { runtime.setAndCoerceProperty$Ex(Lit391, Lit449, Lit450, Lit2); return runtime.setAndCoerceProperty$Ex(Lit391, Lit451, Lit452, Lit2); }
  static Object lambda650() { return lambda649(); }
  static Object lambda651() { return runtime.setAndCoerceProperty$Ex(Lit392, Lit436, "Back", Lit1); }
  static Object lambda652() { return lambda651(); }
  /**
   * AutoAcknowledge is switched on for the billing component; the Acknowledged handler asks for
   * the purchased products again when an acknowledgement arrives.
   */
  static Object lambda653() { return runtime.setAndCoerceProperty$Ex(Lit397, Lit479, Boolean.TRUE, Lit3); }
  static Object lambda654() { return lambda653(); }
  static Object lambda655() { runtime.setAndCoerceProperty$Ex(Lit403, Lit480, Boolean.FALSE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit403, Lit481, Boolean.FALSE, Lit3); }
  static Object lambda657() { return lambda655(); }
  static Object lambda658() { return runtime.setAndCoerceProperty$Ex(Lit405, Lit482, Lit25, Lit2); }
  static Object lambda656() { return lambda658(); }
  /**
   * The clock starts disabled with a 500 interval. It runs only after the picture or report
   * handlers switch it on, and its Timer switches it off first.
   */
  static Object lambda659() { runtime.setAndCoerceProperty$Ex(Lit411, Lit483, Boolean.FALSE, Lit3); return runtime.setAndCoerceProperty$Ex(Lit411, Lit484, Lit485, Lit2); }
  static Object lambda660() { return lambda659(); }

  // ---- Scans: the scan page, pictures, annotation and the report viewer ----

  static final Symbol Lit1000 = Symbol.valueOf("Selection"), Lit1001 = Symbol.valueOf("TakePicture"), Lit1002 = Symbol.valueOf("BackgroundImage");
  /**
   * Property and method names used by the scan handlers, for example Selection for a picker's
   * chosen item and SaveAs for a canvas.
   */
  static final Symbol Lit1003 = Symbol.valueOf("Clear"), Lit1004 = Symbol.valueOf("DrawCircle"), Lit1005 = Symbol.valueOf("DrawLine");
  static final Symbol Lit1006 = Symbol.valueOf("SaveAs"), Lit1007 = Symbol.valueOf("Picture"), Lit1008 = Symbol.valueOf("SaveFile");
  static final Symbol Lit1009 = Symbol.valueOf("Create10"), Lit1010 = Symbol.valueOf("AddPage10"), Lit1011 = Symbol.valueOf("Finish10");
  static final Symbol Lit1012 = Symbol.valueOf("ShareFile"), Lit1013 = Symbol.valueOf("GetASDPath"), Lit1014 = Symbol.valueOf("ReadPdf10");
  static final Symbol Lit1015 = Symbol.valueOf("component");
  // Picture n's canvas, caption, buttons, thumbnail, report image and report box.
  static final LList Lit1016 = LList.list4(Lit321, Lit316, Lit311, Lit304), Lit1017 = LList.list4(Lit322, Lit317, Lit312, Lit307);
  /**
   * Item n of each list is picture n's part: Lit1016's second item is Image2 and Lit1019's is
   * USSThumb2. ussCanvasPart reads them 1-based, while the Timer loop reads them 0-based with
   * get(i).
   */
  static final LList Lit1018 = LList.list4(Lit323, Lit318, Lit313, Lit308), Lit1019 = LList.list4(Lit279, Lit280, Lit281, Lit282);
  static final LList Lit1020 = LList.list4(Lit340, Lit343, Lit347, Lit350), Lit1021 = LList.list4(Lit339, Lit342, Lit346, Lit349);
  /**
   * Argument type lists: DrawCircle takes three numbers and a boolean, DrawLine four numbers, and
   * AddPage10 a component and two numbers.
   */
  static final LList Lit1022 = LList.list4(Lit2, Lit2, Lit2, Lit3), Lit1023 = LList.list4(Lit2, Lit2, Lit2, Lit2);
  static final LList Lit1024 = LList.list3(Lit1015, Lit2, Lit2), Lit1025 = LList.list2(Lit1015, Lit1), Lit1026 = LList.list2(Lit4, Lit5);
  static final LList Lit1027 = LList.list2(Lit5, Lit4), Lit1028 = LList.list2(Lit4, Lit1);

  // Picture n's part, n being the canvas in use.
  static Object ussCanvasPart(LList parts) {
    // Selects item g$CurrentCanvas of the list, counting from 1. With canvas 3 in use,
    // ussCanvasPart(Lit1016) gives Image3 and ussCanvasPart(Lit1019) gives USSThumb3.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(parts, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit112, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit139, "select list item");
  }

  // The viewer: UltrasoundListFile reads the scan log for it.
  public Object PreviousUSS$Click() throws Throwable {
    // The name list and the viewer are emptied first, so a missing log, which
    // Screen1$ErrorOccurred silences, leaves an empty viewer rather than an old one.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit116, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    runtime.setAndCoerceProperty$Ex(Lit357, Lit436, "", Lit1);
    runtime.setAndCoerceProperty$Ex(Lit359, Lit1007, "", Lit1);
    // The reply is taken as the scan log only if the viewer page is current when GotText runs,
    // which the showPage below makes it.
    runtime.callComponentMethod(Lit416, Lit440, LList.list1("USSLog.csv"), Lit441);
    return showPage(Lit354);
  }

  public Object USSList$Click() throws Throwable {
    // The summaries page's Scan reports button opens the same viewer.
    return PreviousUSS$Click();
  }

  public Object USSTypeList$AfterPicking() throws Throwable {
    // Choosing "Other" only shows the new-type row; g$USSType keeps its earlier value until
    // NewUSSType$LostFocus sets one.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(Lit264, Lit1000), "Other"), Lit428, "text=") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit266, Lit434, Boolean.TRUE, Lit3);
    }
    // Any other choice hides the row and becomes the scan type.
    runtime.setAndCoerceProperty$Ex(Lit266, Lit434, Boolean.FALSE, Lit3);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit110, runtime.getProperty$1(Lit264, Lit1000));
    return runtime.setAndCoerceProperty$Ex(Lit265, Lit436, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit110, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1);
  }

  // A non-empty type is chosen; a new one joins the list and USSTypes.txt.
  public Object NewUSSType$LostFocus() throws Throwable {
    // The text is trimmed first, so " Lung " matches the listed "Lung" and is not added a second
    // time.
    Object type = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.getProperty$1(Lit267, Lit436)), Lit441, "trim");
    Object types = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit102, runtime.$Stthe$Mnnull$Mnvalue$St);
    // Empty text changes nothing and leaves the row open.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(type), Lit441, "is text empty?") != Boolean.FALSE) {
      return Values.empty;
    }
    // The type list is grown in place, so the saved file and the picker's elements are both
    // refreshed from that same list object; a new type lands after "Other".
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(type, types), Lit1027, "is in list?") == Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(types, type), Lit1026, "add items to list");
      // The whole list, defaults included, is saved with line breaks between items; at the next
      // start UltrasoundListFile$GotText splits it back, so "FAST\nAAA" gives FAST and AAA.
      runtime.callComponentMethod(Lit416, Lit1008, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(types, "\n"), Lit1028, "join with separator"), "USSTypes.txt"), Lit428);
      runtime.setAndCoerceProperty$Ex(Lit264, Lit435, types, Lit4);
    }
    runtime.setAndCoerceProperty$Ex(Lit266, Lit434, Boolean.FALSE, Lit3);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit110, type);
    return runtime.setAndCoerceProperty$Ex(Lit265, Lit436, type, Lit1);
  }

  public Object ImageClick$Click() throws Throwable {
    // The camera opens while fewer than four pictures have been taken. g$PictureCount counts
    // pictures taken, not saved, so a picture taken but never saved still uses up a slot.
    if (runtime.callYailPrimitive(kawa.standard.Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit111, runtime.$Stthe$Mnnull$Mnvalue$St), Lit476), Lit432, "<") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit408, Lit1001, LList.Empty, LList.Empty);
    }
    return runtime.callComponentMethod(Lit405, Lit445, LList.list1("Four pictures at most"), Lit441);
  }

  // Pictures done: the report part of the page shows.
  public Object ImageEnd$Click() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit291, Lit434, Boolean.TRUE, Lit3);
  }

  public Object ShareButton$Click() throws Throwable {
    // An empty g$ReportFile means no report has been saved since ClearUSS.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit115, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit441, "is text empty?") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit405, Lit445, LList.list1("Save the report first"), Lit441);
    }
    // The path is AlraTor1's folder plus the report name, the same path lambda661proc deletes.
    return runtime.callComponentMethod(Lit420, Lit1012, LList.list1(strings.stringAppend(runtime.callComponentMethod(Lit422, Lit1013, LList.Empty, LList.Empty), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit115, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit441);
  }

  public Object EndButton$Click() throws Throwable {
    // The answer goes to Notifier1$AfterChoosing, which builds the report on "Yes".
    return runtime.callComponentMethod(Lit405, Lit443, LList.makeList(new Object[] {"Make the PDF report and log this scan?", "Save report", "Yes", "No", Boolean.FALSE}, 0), Lit444);
  }

  // Touched marks a spot, Dragged draws a line; Save keeps the annotated picture, ReDo clears the marks.
  public Object Image4$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable { return runtime.callComponentMethod(Lit304, Lit1004, LList.list4(x, y, Lit477, Boolean.FALSE), Lit1022); }
  /**
   * Touched draws an unfilled circle of radius 20 at the touch point. Dragged draws only from the
   * previous point to the current one, so a drag leaves a chain of short segments.
   */
  public Object Image4$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable { return runtime.callComponentMethod(Lit304, Lit1005, LList.list4(prevX, prevY, currentX, currentY), Lit1023); }
  /**
   * Every Save button runs Image1Save$Click, which saves whichever canvas is in use; only that
   * canvas's buttons are visible.
   */
  public Object Image4Save$Click() throws Throwable { return Image1Save$Click(); }
  /**
   * ReDo calls the canvas's Clear, the same call Camera1$AfterPicture makes before it loads a
   * picture.
   */
  public Object Image4ReDo$Click() throws Throwable { return runtime.callComponentMethod(Lit304, Lit1003, LList.Empty, LList.Empty); }
  public Object Image3$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable { return runtime.callComponentMethod(Lit311, Lit1004, LList.list4(x, y, Lit477, Boolean.FALSE), Lit1022); }
  public Object Image3$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable { return runtime.callComponentMethod(Lit311, Lit1005, LList.list4(prevX, prevY, currentX, currentY), Lit1023); }
  public Object Image3Save$Click() throws Throwable { return Image1Save$Click(); }
  public Object Image3ReDo$Click() throws Throwable { return runtime.callComponentMethod(Lit311, Lit1003, LList.Empty, LList.Empty); }
  public Object Image2$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable { return runtime.callComponentMethod(Lit316, Lit1004, LList.list4(x, y, Lit477, Boolean.FALSE), Lit1022); }
  public Object Image2$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable { return runtime.callComponentMethod(Lit316, Lit1005, LList.list4(prevX, prevY, currentX, currentY), Lit1023); }
  public Object Image2Save$Click() throws Throwable { return Image1Save$Click(); }
  public Object Image2ReDo$Click() throws Throwable { return runtime.callComponentMethod(Lit316, Lit1003, LList.Empty, LList.Empty); }
  public Object Image1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable { return runtime.callComponentMethod(Lit321, Lit1004, LList.list4(x, y, Lit477, Boolean.FALSE), Lit1022); }
  public Object Image1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable { return runtime.callComponentMethod(Lit321, Lit1005, LList.list4(prevX, prevY, currentX, currentY), Lit1023); }

  // The canvas on show (only it shows its Save button) is saved, kept for the report and shown as its thumbnail.
  public Object Image1Save$Click() throws Throwable {
    // SaveAs names the file by canvas number, for example "USS picture 2.png" for canvas 2, and
    // the path it returns is the one kept. Saving the same canvas again writes the same name.
    Object path = runtime.callComponentMethod(ussCanvasPart(Lit1016), Lit1006, LList.list1(strings.stringAppend("USS picture ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit112, runtime.$Stthe$Mnnull$Mnvalue$St), ".png")), Lit441);
    // The path joins g$PicturePaths in save order, and the report uses the first four paths in
    // that order.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit114, runtime.$Stthe$Mnnull$Mnvalue$St), path), Lit1026, "add items to list");
    runtime.setAndCoerceProperty$Ex(ussCanvasPart(Lit1019), Lit1007, path, Lit1);
    // Goes back to the scan page for the next picture or for the report.
    return showPage(Lit261);
  }

  public Object Image1ReDo$Click() throws Throwable { return runtime.callComponentMethod(Lit321, Lit1003, LList.Empty, LList.Empty); }

  public Object USSListPDFs$BeforePicking() throws Throwable {
    // The elements come from g$ReportNames each time the picker opens, so names from a reply that
    // arrived after the viewer opened still appear.
    return runtime.setAndCoerceProperty$Ex(Lit361, Lit435, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit116, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4);
  }

  public Object USSListPDFs$AfterPicking() throws Throwable {
    // The chosen name is shown and passed to MilaRix1's ReadPdf10, with USSViewerImage as its
    // component argument.
    runtime.setAndCoerceProperty$Ex(Lit357, Lit436, runtime.getProperty$1(Lit361, Lit1000), Lit1);
    return runtime.callComponentMethod(Lit426, Lit1014, LList.list2(Lit359, runtime.getProperty$1(Lit361, Lit1000)), Lit1025);
  }

  // The picture goes on the next free canvas, which the clock shows.
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    // First the count, then the canvas: the first picture makes both 1 and the fourth makes both
    // 4; ImageClick$Click refuses a fifth.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit111, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit111, runtime.$Stthe$Mnnull$Mnvalue$St), Lit25), Lit432, "+"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit112, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit111, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Clearing first drops marks left on this canvas by an earlier scan, since ClearUSS resets the
    // count and canvas 1 gets reused.
    runtime.callComponentMethod(ussCanvasPart(Lit1016), Lit1003, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(ussCanvasPart(Lit1016), Lit1002, image, Lit1);
    // The clock's Timer, not this handler, shows the canvas.
    return runtime.setAndCoerceProperty$Ex(Lit411, Lit483, Boolean.TRUE, Lit3);
  }

  // Once the report layout is on show (and laid out) AlraTor1 makes its PDF; else the canvas in use is shown.
  public Object Image1Clock1$Timer() throws Throwable {
    // The timer switches itself off first, so each start gives one tick.
    runtime.setAndCoerceProperty$Ex(Lit411, Lit483, Boolean.FALSE, Lit3);
    // The current page tells the two uses apart: the report layout is current only after
    // Notifier1$AfterChoosing has shown it.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit109, runtime.$Stthe$Mnnull$Mnvalue$St) == runtime.lookupInCurrentFormEnvironment(Lit326)) {
      // Create10 takes the report name, AddPage10 adds the USSReport layout as one page at its own
      // Width and Height, and Finish10 ends the PDF.
      runtime.callComponentMethod(Lit422, Lit1009, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit115, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit441);
      runtime.callComponentMethod(Lit422, Lit1010, LList.list3(Lit326, runtime.getProperty$1(Lit326, Lit449), runtime.getProperty$1(Lit326, Lit472)), Lit1024);
      // After Finish10, p$AppendLine logs (date, type, findings, report name) to USSLog.csv; the
      // fourth column is what the viewer lists and the erase deletes.
      runtime.callComponentMethod(Lit422, Lit1011, LList.Empty, LList.Empty);
      ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)).apply2("USSLog.csv", LList.list4(runtime.getProperty$1(Lit271, Lit436), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit110, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit273, Lit436), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit115, runtime.$Stthe$Mnnull$Mnvalue$St)));
      runtime.callComponentMethod(Lit405, Lit445, LList.list1(strings.stringAppend("Saved ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit115, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit441);
      // Back on the scan page the report box still shows and g$ReportFile is set, so
      // ShareButton$Click now shares the report.
      return showPage(Lit261);
    }
    // Otherwise each picture's canvas, caption and button row are visible only if they belong to
    // the canvas in use; with canvas 2, Image2, Image2Caption and Image2Buttons show and the rest
    // hide. get(i) counts from 0, so i = 1 is picture 2.
    for (int i = 0; i < 4; i++) {
      for (LList parts : new LList[] {Lit1016, Lit1017, Lit1018}) {
        runtime.setAndCoerceProperty$Ex(parts.get(i), Lit434, parts.get(i) == ussCanvasPart(parts), Lit3);
      }
    }
    return showPage(Lit299);
  }

  // On yes the report layout is filled and shown; the clock then makes the PDF.
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    // Any answer other than "Yes" leaves the scan unsaved.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Yes"), Lit428, "text=") == Boolean.FALSE) {
      return Values.empty;
    }
    // Date, type and findings are copied as they are now; later edits on the scan page do not
    // reach this report.
    runtime.setAndCoerceProperty$Ex(Lit331, Lit436, runtime.getProperty$1(Lit271, Lit436), Lit1);
    runtime.setAndCoerceProperty$Ex(Lit334, Lit436, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit110, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1);
    runtime.setAndCoerceProperty$Ex(Lit336, Lit436, runtime.getProperty$1(Lit273, Lit436), Lit1);
    List<?> paths = (List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit114, runtime.$Stthe$Mnnull$Mnvalue$St);
    // Slot i gets path i if there is one: two saved paths fill slots 1 and 2 and hide the boxes of
    // 3 and 4. Paths after the fourth are left out.
    for (int i = 0; i < 4; i++) {
      runtime.setAndCoerceProperty$Ex(Lit1020.get(i), Lit1007, i < paths.size() ? paths.get(i) : "", Lit1);
      runtime.setAndCoerceProperty$Ex(Lit1021.get(i), Lit434, i < paths.size(), Lit3);
    }
    // The name is "USS ", now in "yyyy-MM-dd HHmmss", then ".pdf". The fixed-width pattern makes
    // the names sort by time as text, which the viewer's DESCENDING sort relies on.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit115, strings.stringAppend("USS ", runtime.callComponentMethod(Lit411, Lit437, LList.list2(runtime.callComponentMethod(Lit411, Lit438, LList.Empty, LList.Empty), "yyyy-MM-dd HHmmss"), Lit439), ".pdf"));
    // The report page must be current before the tick, because the Timer checks for it before
    // making the PDF.
    showPage(Lit326);
    return runtime.setAndCoerceProperty$Ex(Lit411, Lit483, Boolean.TRUE, Lit3);
  }

  // USSTypes.txt gives the type list; the scan log, read for the viewer, gives its reports newest first.
  public Object UltrasoundListFile$GotText(Object text) throws Throwable {
    // Any page other than the viewer means this is the start-up read of USSTypes.txt. The text is
    // trimmed so that a trailing line break gives no empty last type, then split into lines.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit109, runtime.$Stthe$Mnnull$Mnvalue$St) != runtime.lookupInCurrentFormEnvironment(Lit354)) {
      return runtime.addGlobalVarToCurrentFormEnvironment(Lit102, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(text), Lit441, "trim"), "\n"), Lit428, "split"));
    }
    LList names = new LList();
    // There is one row per logged scan, and item 4 of each row is its report name.
    for (Object row : (List<?>) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(text), Lit441, "list from csv table")) {
      names.add(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, Lit476), Lit139, "select list item"));
    }
    // The names sort as text, newest first.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit116, ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)).apply3(names, "DESCENDING", "TEXT"));
  }

  // ---- Procedures, CPD and patients ----

  // The output page's parts that only a summary uses: its hint, the save and share row and the notes.
  static final LList Lit1205 = LList.list3(Lit384, Lit385, Lit387);

  // PrevProcedure, PrevPatient: the output page without the summary's parts, then ProcedureListFile.GotText
  // lists the log newest first.
  static Object listLog(String title, String none, String fileName) {
    // The output page is shown first, so ProcedureListFile$GotText treats the reply as a log; then
    // the parts only a summary uses are hidden.
    showPage(Lit379);
    for (Object part : Lit1205) {
      runtime.setAndCoerceProperty$Ex(part, Lit434, Boolean.FALSE, Lit3);
    }
    runtime.setAndCoerceProperty$Ex(Lit381, Lit436, title, Lit1);
    // The "none" text stays until the reply replaces it. A missing log file is silenced by
    // Screen1$ErrorOccurred, so then it stays.
    runtime.setAndCoerceProperty$Ex(Lit383, Lit436, none, Lit1);
    // ProcedureListFile reads the chosen log, and its GotText lists the records newest first.
    return runtime.callComponentMethod(Lit394, Lit440, LList.list1(fileName), Lit441);
  }

  public Object PrevProcedure$Click() throws Throwable {
    // The title, the text shown when nothing is logged, and the file to read.
    return listLog("Procedures, newest first", "No procedures logged yet", "ProcedureLog.csv");
  }

  public Object PrevPatient$Click() throws Throwable {
    return listLog("Patients, newest first", "No patients logged yet", "PatientLog.csv");
  }

  // NewCPD: the procedure page with the type CPD chosen and no role.
  public Object NewCPD$Click() throws Throwable {
    // NewProcedure$Click runs first, so its clearing, title and role row come before the CPD
    // values that override them.
    NewProcedure$Click();
    runtime.setAndCoerceProperty$Ex(Lit228, Lit436, "New CPD", Lit1);
    runtime.setAndCoerceProperty$Ex(Lit242, Lit434, Boolean.FALSE, Lit3);
    // The type "CPD" is set directly, so ProcSave$Click accepts it, and the line carries the empty
    // role ClearProcedure left.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit117, "CPD");
    return runtime.setAndCoerceProperty$Ex(Lit231, Lit436, "CPD", Lit1);
  }

  public Object PatientGenderList$AfterPicking() throws Throwable {
    // The pick is stored in a global and shown in the label; the save line reads the global.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit119, runtime.getProperty$1(Lit200, Lit1000));
    return runtime.setAndCoerceProperty$Ex(Lit202, Lit436, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit119, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1);
  }

  public Object PatientTriageList$AfterPicking() throws Throwable {
    // The whole triage text is kept, for example "2 Very urgent".
    runtime.addGlobalVarToCurrentFormEnvironment(Lit120, runtime.getProperty$1(Lit205, Lit1000));
    return runtime.setAndCoerceProperty$Ex(Lit206, Lit436, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit120, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1);
  }

  public Object PatientOutcomeList$AfterPicking() throws Throwable {
    // The outcome text is kept whole for the log and the summary.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit121, runtime.getProperty$1(Lit217, Lit1000));
    return runtime.setAndCoerceProperty$Ex(Lit218, Lit436, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit121, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1);
  }

  // PatientNewSave: no line without an age; else PatientLog.csv gets (date, age, gender, triage, outcome, complaint, notes).
  public Object PatientNewSave$Click() throws Throwable {
    // Age is the only required field; every other field of the line may be empty.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Lit197, Lit436)), Lit441, "is text empty?") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit405, Lit445, LList.list1("Enter the patient's age"), Lit441);
    }
    ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)).apply2("PatientLog.csv", LList.makeList(new Object[] {runtime.getProperty$1(Lit193, Lit436),
        runtime.getProperty$1(Lit197, Lit436), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit119, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit120, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit121, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.getProperty$1(Lit203, Lit436), runtime.getProperty$1(Lit215, Lit436)}, 0));
    // After the line is logged: an alert, a cleared form, and back to the menu.
    runtime.callComponentMethod(Lit405, Lit445, LList.list1("Patient saved"), Lit441);
    ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
  }

  // ProcList: keeps the type; "Other" shows ProcNew for a new one.
  public Object ProcList$AfterPicking() throws Throwable {
    // The picked text becomes the type even when it is "Other", and stays so unless ProcNew
    // supplies another.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit117, runtime.getProperty$1(Lit230, Lit1000));
    runtime.setAndCoerceProperty$Ex(Lit231, Lit436, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit117, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1);
    // The ProcNew row's Visible is the result of the text comparison with "Other".
    return runtime.setAndCoerceProperty$Ex(Lit232, Lit434, runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit117, runtime.$Stthe$Mnnull$Mnvalue$St), "Other"), Lit428, "text="), Lit3);
  }

  // ProcNew: a new non-empty type joins the list and ProcedureTypes.txt, and is chosen.
  public Object ProcNew$LostFocus() throws Throwable {
    // Trimmed and checked like NewUSSType$LostFocus, but on the procedure list and
    // ProcedureTypes.txt.
    Object type = runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(runtime.getProperty$1(Lit233, Lit436)), Lit441, "trim");
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(type), Lit441, "is text empty?") != Boolean.FALSE) {
      return Values.empty;
    }
    // This list is grown in place, the same object the picker gets and ProcedureTypes.txt saves.
    Object types = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit104, runtime.$Stthe$Mnnull$Mnvalue$St);
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(type, types), Lit1027, "is in list?") == Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(types, type), Lit1026, "add items to list");
      runtime.callComponentMethod(Lit394, Lit1008, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(types, "\n"), Lit1028, "join with separator"), "ProcedureTypes.txt"), Lit428);
      runtime.setAndCoerceProperty$Ex(Lit230, Lit435, types, Lit4);
    }
    runtime.setAndCoerceProperty$Ex(Lit232, Lit434, Boolean.FALSE, Lit3);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit117, type);
    return runtime.setAndCoerceProperty$Ex(Lit231, Lit436, type, Lit1);
  }

  public Object ProcRole$AfterPicking() throws Throwable {
    // The role text becomes the third field of the procedure line.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit118, runtime.getProperty$1(Lit243, Lit1000));
    return runtime.setAndCoerceProperty$Ex(Lit244, Lit436, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit118, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1);
  }

  // ProcSave: no line without a procedure; else ProcedureLog.csv gets (date, procedure, role, notes).
  public Object ProcSave$Click() throws Throwable {
    // An empty g$ProcType means no procedure has been picked since ClearProcedure.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit117, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit441, "is text empty?") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit405, Lit445, LList.list1("Choose a procedure first"), Lit441);
    }
    ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)).apply2("ProcedureLog.csv", LList.list4(runtime.getProperty$1(Lit238, Lit436),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit117, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit118, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit252, Lit436)));
    // After the line is logged: an alert, a cleared form, and back to the menu.
    runtime.callComponentMethod(Lit405, Lit445, LList.list1("Procedure saved"), Lit441);
    ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)).apply0();
  }

  // The procedure types (at the start), or on the output page the log that PrevProcedure or PrevPatient asked for.
  public Object ProcedureListFile$GotText(Object text) throws Throwable {
    // Any page other than the output page means this is the start-up read of ProcedureTypes.txt,
    // trimmed and split into lines like the scan types.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit109, runtime.$Stthe$Mnnull$Mnvalue$St) != runtime.lookupInCurrentFormEnvironment(Lit379)) {
      return runtime.addGlobalVarToCurrentFormEnvironment(Lit104, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(text), Lit441, "trim"), "\n"), Lit428, "split"));
    }
    // The log's records whole, so that a note on two lines stays in its entry.
    LList records = new LList();
    for (Object row : (List<?>) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(text), Lit441, "list from csv table")) {
      // Each record is rejoined into one CSV row string, so it sorts and shows as one entry.
      records.add(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnto$Mncsv$Mnrow, LList.list1(row), Lit430, "list to csv row"));
    }
    // Every record begins with its date field, so a descending text sort puts the newest first.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit122, ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)).apply3(records, "DESCENDING", "TEXT"));
    // The records are joined with line breaks into OutputText, replacing the "none" text that
    // listLog set.
    return runtime.setAndCoerceProperty$Ex(Lit383, Lit436, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit122, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), Lit1028, "join with separator"), Lit1);
  }

  // ---- Summaries, CSV exports, the output page and erasing ----

  static final Symbol Lit1400 = Symbol.valueOf("Delete"), Lit1402 = Symbol.valueOf("ShareMessage");
  /**
   * Names used by the erase, summary and billing handlers; GetAsdPath is called on SelroNia1,
   * while the scan code calls GetASDPath on AlraTor1.
   */
  static final Symbol Lit1407 = Symbol.valueOf("GetAsdPath");

  // An erase button: EraseNotifier asks before what it names is erased.
  static Object askErase(Object what) {
    // The choice text is stored first, and erases() later matches it against the same texts, so
    // each button's text and each eraseFile text must stay identical.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit123, what);
    // For example, "the patient log" gives "Erase the patient log? This cannot be undone.".
    return runtime.callComponentMethod(Lit415, Lit443, LList.makeList(new Object[] {strings.stringAppend("Erase ", what, "? This cannot be undone."), "Erase", "Yes", "No", Boolean.FALSE}, 0), Lit444);
  }

  // Whether the erase chosen takes in what: that erase, or all the data.
  static boolean erases(Object what) {
    // With the choice "all the data", every erase matches; with "the patient log", only
    // eraseFile("the patient log", ...) does.
    Object choice = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit123, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, what), Lit428, "text=") != Boolean.FALSE
        || runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "all the data"), Lit428, "text=") != Boolean.FALSE;
  }

  // Deletes the file when the erase chosen takes in what.
  static Object eraseFile(Object what, Object fileName) {
    // The delete goes through USSSummaryFile whatever the file. Bare names are logs and type
    // files; names joined to SelroNia1's folder are summary PDFs.
    return erases(what) ? runtime.callComponentMethod(Lit414, Lit1400, LList.list1(fileName), Lit441) : Values.empty;
  }

  // The summary of a log on the output page: per column a page of rows, its heading and a row "value: count" for each
  // value in it, most often first. columns: heading, column number, heading, column number ...
  static Object summary(Object text, Object pdfName, Object... columns) throws Throwable {
    // The log is parsed once, and every column pair reuses these rows.
    Object rows = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(text), Lit441, "list from csv table");
    // The PDF name is kept for SummaryOutput$AfterPicking, and the pages and the text start empty.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit131, pdfName);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit127, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit129, "");
    // Steps of two: columns[i] is the heading and columns[i + 1] the 1-based column number.
    for (int i = 0; i < columns.length; i += 2) {
      // Each column gets fresh lists: its values, its distinct items and their counts.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit122, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit125, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit126, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      for (Object row : (List<?>) rows) {
        // Collects item columns[i + 1] of every row; column 2 of the USSLog.csv lines gives the
        // scan types.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit122, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, columns[i + 1]), Lit139, "select list item")), Lit1026, "add items to list");
      }
      // lambda662proc keeps the first appearance of each non-empty value together with its total:
      // the values Lung, FAST, Lung, DVT give items (Lung, FAST, DVT) and counts (2, 1, 1).
      runtime.yailForEach(form().lambda$Fn662, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit122, runtime.$Stthe$Mnnull$Mnvalue$St));
      // A page starts with its heading.
      Object page = LList.list1(columns[i]);
      Object counts = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit126, runtime.$Stthe$Mnnull$Mnvalue$St);
      // A sorted copy of the counts drives the rows, while the original stays aligned with the
      // items. Since SortList sorts in place, sorting the counts themselves would break that
      // alignment.
      for (Object count : (List<?>) ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)).apply3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(counts), Lit430, "copy list"), "DESCENDING", "NUMBER")) {
        // The first item of that count not yet shown; its count is then cleared.
        Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(count, counts), Lit1027, "index in list");
        // Each row is "item: count". With counts (2, 1, 1), the 2 finds index 1, "Lung: 2"; the
        // first 1 finds index 2, "FAST: 1"; once that slot is 0, the next 1 finds index 3, "DVT:
        // 1". Every listed count is at least 1, so a zeroed slot never matches.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(page, strings.stringAppend(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit125, runtime.$Stthe$Mnnull$Mnvalue$St), index), Lit139, "select list item"), ": ", count)), Lit1026, "add items to list");
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(counts, index, Lit429), Lit152, "replace list item");
      }
      // The page joins g$SummaryRows, and each page becomes one PDF page.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit127, runtime.$Stthe$Mnnull$Mnvalue$St), page), Lit1026, "add items to list");
      // Pages join the text with a blank line between them and none before the first.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit129, strings.stringAppend(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), i > 0 ? "\n\n" : "", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(page, "\n"), Lit1028, "join with separator")));
    }
    // The title comes from g$SummaryKind, which the button that asked for the read has set.
    runtime.setAndCoerceProperty$Ex(Lit381, Lit436, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit124, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1);
    runtime.setAndCoerceProperty$Ex(Lit383, Lit436, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1);
    // The summary's own parts show again, undoing what listLog hid.
    for (Object part : Lit1205) {
      runtime.setAndCoerceProperty$Ex(part, Lit434, Boolean.TRUE, Lit3);
    }
    return showPage(Lit379);
  }

  /**
   * The nine erase buttons differ only in the text they store and show.
   */
  public Object EraseUSSPDF$Click() throws Throwable { return askErase("the scan reports and the scan log"); }
  public Object EraseUSSSummary$Click() throws Throwable { return askErase("the scan summary"); }
  public Object EraseProcedureLog$Click() throws Throwable { return askErase("the procedure log"); }
  public Object EraseProcedureSummary$Click() throws Throwable { return askErase("the procedure summary"); }
  public Object ErasePatientLog$Click() throws Throwable { return askErase("the patient log"); }
  public Object ErasePatientSummary$Click() throws Throwable { return askErase("the patient summary"); }
  public Object EraseUSSTypeList$Click() throws Throwable { return askErase("the scan types you added"); }
  public Object EraseProcedureTypeList$Click() throws Throwable { return askErase("the procedure types you added"); }
  public Object EraseAll$Click() throws Throwable { return askErase("all the data"); }
  /**
   * Each summary or CSV button only opens its page; the work starts with the button on that page.
   */
  public Object USSSummary$Click() throws Throwable { return showPage(Lit363); }
  public Object ProcSummary$Click() throws Throwable { return showPage(Lit369); }
  public Object ProcCSV$Click() throws Throwable { return showPage(Lit366); }
  public Object PatientSummary$Click() throws Throwable { return showPage(Lit376); }
  public Object PatientCSV$Click() throws Throwable { return showPage(Lit372); }

  public Object USSSummaryGen$Click() throws Throwable {
    // g$SummaryKind is set before the read. Besides giving the title, it tells
    // USSSummaryFile$GotText that this read is for a summary and not for an erase.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit124, "Scan summary");
    return runtime.callComponentMethod(Lit414, Lit440, LList.list1("USSLog.csv"), Lit441);
  }

  public Object ProcCSVSend$Click() throws Throwable {
    // Shares the log by its full path in the app's files directory.
    return runtime.callComponentMethod(Lit420, Lit1012, LList.list1(strings.stringAppend(form().getFilesDir(), "/ProcedureLog.csv")), Lit441);
  }

  public Object ProcSummaryGen$Click() throws Throwable {
    // ProcedureSummaryFile's GotText always summarises, so the kind here only gives the title.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit124, "Procedure summary");
    return runtime.callComponentMethod(Lit417, Lit440, LList.list1("ProcedureLog.csv"), Lit441);
  }

  public Object PatientCSVSend$Click() throws Throwable {
    return runtime.callComponentMethod(Lit420, Lit1012, LList.list1(strings.stringAppend(form().getFilesDir(), "/PatientLog.csv")), Lit441);
  }

  public Object PatientSummaryGen$Click() throws Throwable {
    // PatientSummaryFile's GotText always summarises, so the kind here only gives the title.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit124, "Patient summary");
    return runtime.callComponentMethod(Lit418, Lit440, LList.list1("PatientLog.csv"), Lit441);
  }

  // One page of the summary PDF: the output layout showing that page's rows, at the layout's size.
  static Object lambda640proc(Object page) throws Throwable {
    // OutputText shows one page's rows; then SelroNia1 adds the OutputReport layout as a page at
    // its current Width and Height.
    runtime.setAndCoerceProperty$Ex(Lit383, Lit436, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(page, "\n"), Lit1028, "join with separator"), Lit1);
    return runtime.callComponentMethod(Lit403, Lit1010, LList.list3(Lit380, runtime.getProperty$1(Lit380, Lit449), runtime.getProperty$1(Lit380, Lit472)), Lit1024);
  }

  // "Share" shares the summary's text; "Save as PDF" writes a page for each page of rows.
  public Object SummaryOutput$AfterPicking() throws Throwable {
    // Share sends the kind and the whole text, separated by a blank line.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(Lit386, Lit1000), "Share"), Lit428, "text=") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit420, Lit1402, LList.list1(strings.stringAppend(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit124, runtime.$Stthe$Mnnull$Mnvalue$St), "\n\n", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit129, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit441);
    }
    // Create10 uses the name summary() stored, then one page per page of rows, then Finish10.
    runtime.callComponentMethod(Lit403, Lit1009, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit131, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit441);
    runtime.yailForEach(form().lambda$Fn640, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit127, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.callComponentMethod(Lit403, Lit1011, LList.Empty, LList.Empty);
    // OutputText gets the whole summary back, because the page loop left only the last page's rows
    // there.
    runtime.setAndCoerceProperty$Ex(Lit383, Lit436, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit129, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1);
    return runtime.callComponentMethod(Lit405, Lit445, LList.list1(strings.stringAppend("Saved ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit131, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit441);
  }

  // The scan log, read for its summary or, when erasing, for the reports it lists.
  public Object USSSummaryFile$GotText(Object text) throws Throwable {
    // Any kind other than "Erase" means the scan summary: column 2 of USSLog.csv, the scan type,
    // counted under "Scan types".
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit124, runtime.$Stthe$Mnnull$Mnvalue$St), "Erase"), Lit428, "text=") == Boolean.FALSE) {
      return summary(text, "USSSummary.pdf", "Scan types", 2);
    }
    // For an erase, each row's report is deleted first and the log only after, since the log is
    // the only list of the reports.
    runtime.yailForEach(form().lambda$Fn661, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(text), Lit441, "list from csv table"));
    return runtime.callComponentMethod(Lit414, Lit1400, LList.list1("USSLog.csv"), Lit441);
  }

  // One line of the scan log: its report goes from AlraTor1's folder.
  static Object lambda661proc(Object row) throws Throwable {
    // The report name in column 4 is joined to AlraTor1's folder, the same path ShareButton$Click
    // shares.
    return runtime.callComponentMethod(Lit414, Lit1400, LList.list1(strings.stringAppend(runtime.callComponentMethod(Lit422, Lit1013, LList.Empty, LList.Empty), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(row, Lit476), Lit139, "select list item"))), Lit441);
  }

  // One value of the column summed: a new value that is not empty joins the items, with its count.
  static Object lambda662proc(Object value) throws Throwable {
    // Empty values and values already listed are skipped, so each item appears once, in the order
    // it first appears.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(value), Lit441, "is text empty?") != Boolean.FALSE
        || runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(value, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit125, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit1027, "is in list?") != Boolean.FALSE) {
      return Values.empty;
    }
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit125, runtime.$Stthe$Mnnull$Mnvalue$St), value), Lit1026, "add items to list");
    // Its count is taken over the whole g$LogLines with p$CountOf, so it is the total, not the
    // count so far.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit126, runtime.$Stthe$Mnnull$Mnvalue$St), ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)).apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit122, runtime.$Stthe$Mnnull$Mnvalue$St), value)), Lit1026, "add items to list");
  }

  // On "Yes" the data chosen goes; the scan reports go once the scan log that lists them is read.
  public Object EraseNotifier$AfterChoosing(Object choice) throws Throwable {
    // Any answer other than "Yes" erases nothing.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice, "Yes"), Lit428, "text=") == Boolean.FALSE) {
      return Values.empty;
    }
    // The scan reports need the log's rows, so here only a read starts; g$SummaryKind "Erase"
    // marks it, and USSSummaryFile$GotText deletes the reports and then the log.
    if (erases("the scan reports and the scan log")) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit124, "Erase");
      runtime.callComponentMethod(Lit414, Lit440, LList.list1("USSLog.csv"), Lit441);
    }
    // Summary PDFs live in SelroNia1's folder; the logs and the type files are named without a
    // folder.
    Object folder = runtime.callComponentMethod(Lit403, Lit1407, LList.Empty, LList.Empty);
    eraseFile("the scan summary", strings.stringAppend(folder, "USSSummary.pdf"));
    eraseFile("the procedure log", "ProcedureLog.csv");
    eraseFile("the procedure summary", strings.stringAppend(folder, "ProcedureSummary.pdf"));
    eraseFile("the patient log", "PatientLog.csv");
    eraseFile("the patient summary", strings.stringAppend(folder, "PatientSummary.pdf"));
    // The defaults are copied, not shared: adding a type grows the list in place, and a shared
    // list would make the defaults gain that type too.
    if (erases("the scan types you added")) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit102, runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit430, "copy list"));
      eraseFile("the scan types you added", "USSTypes.txt");
    }
    if (erases("the procedure types you added")) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit104, runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit430, "copy list"));
      eraseFile("the procedure types you added", "ProcedureTypes.txt");
    }
    // The alert names what was chosen, for example "Erased all the data".
    return runtime.callComponentMethod(Lit405, Lit445, LList.list1(strings.stringAppend("Erased ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit123, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit441);
  }

  public Object ProcedureSummaryFile$GotText(Object text) throws Throwable {
    // Procedure log columns: 2 is the procedure and 3 the role, matching ProcSave's line (date,
    // procedure, role, notes).
    return summary(text, "ProcedureSummary.pdf", "Procedures", 2, "Roles", 3);
  }

  public Object PatientSummaryFile$GotText(Object text) throws Throwable {
    // Patient log columns: 4 is triage, 5 outcome and 3 gender, from PatientNewSave's line (date,
    // age, gender, triage, outcome, complaint, notes). The pages follow this order, not the column
    // order.
    return summary(text, "PatientSummary.pdf", "Triage", 4, "Outcomes", 5, "Genders", 3);
  }

  // ---- The full version ----

  static final Symbol Lit1600 = Symbol.valueOf("PurchasedProducts"), Lit1601 = Symbol.valueOf("Purchase");

  public Object SummaryBtn$Click() throws Throwable {
    // Only fullVersion() sets g$FullVersion, and nothing stores it, so each start depends on the
    // purchased-products reply to unlock again.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit106, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      return showPage(Lit159);
    }
    return runtime.callComponentMethod(Lit405, Lit445, LList.list1("Summaries and CSV exports need the full version"), Lit441);
  }

  public Object PayBtn$Click() throws Throwable {
    // Buys the product named by g$ProductId; the result arrives as PurchaseUpdated or, on failure,
    // as ErrorOccurred.
    return runtime.callComponentMethod(Lit397, Lit1601, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit107, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit441);
  }

  public Object TaifunBilling1$SetupFinished() throws Throwable {
    // Once connected, the app asks for the purchased products, and GotPurchasedProducts decides
    // the version.
    return runtime.callComponentMethod(Lit397, Lit1600, LList.Empty, LList.Empty);
  }

  // What the menu shows only in the free version: the status note, the buy heading and note, PayBtn and its caption.
  static final LList Lit1602 = LList.makeList(new Object[] {Lit30, Lit54, Lit55, Lit56, Lit57}, 0);

  // The app's product is bought: the full version, the free version's parts hidden and the status label saying so.
  static Object fullVersion() {
    // Sets the flag, hides the five free-version parts and relabels the status; calling it again
    // changes nothing more.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit106, Boolean.TRUE);
    for (Object part : Lit1602) {
      runtime.setAndCoerceProperty$Ex(part, Lit434, Boolean.FALSE, Lit3);
    }
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit436, "Full version", Lit1);
  }

  // Any product may be acknowledged: PurchasedProducts is asked again, so that GotPurchasedProducts checks the id.
  public Object TaifunBilling1$Acknowledged(Object purchaseToken) throws Throwable {
    return runtime.callComponentMethod(Lit397, Lit1600, LList.Empty, LList.Empty);
  }

  public Object TaifunBilling1$PurchaseUpdated(Object productId, Object purchaseToken, Object purchaseState, Object isAcknowledged, Object purchaseJson) throws Throwable {
    // Both conditions must hold: the product is this app's and its state name is "Purchased". Any
    // other product or state, such as a pending one, changes nothing.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(productId, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit107, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit428, "text=") != Boolean.FALSE
        && runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(purchaseState, "Purchased"), Lit428, "text=") != Boolean.FALSE) {
      return fullVersion();
    }
    return Values.empty;
  }

  // Only a paid purchase counts: one of the two lists of purchased products, not productIds, which holds pending ones too.
  public Object TaifunBilling1$GotPurchasedProducts(Object productIds, Object acknowledgedProductIds, Object notAcknowledgedProductIds, Object purchasesJson) throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit107, runtime.$Stthe$Mnnull$Mnvalue$St), acknowledgedProductIds), Lit1027, "is in list?") != Boolean.FALSE
        || runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit107, runtime.$Stthe$Mnnull$Mnvalue$St), notAcknowledgedProductIds), Lit1027, "is in list?") != Boolean.FALSE) {
      return fullVersion();
    }
    return Values.empty;
  }

  public Object TaifunBilling1$ErrorOccurred(Object message, Object functionName) throws Throwable {
    // Billing errors show only the message; the function name that comes with it is not shown.
    return runtime.callComponentMethod(Lit405, Lit445, LList.list1(message), Lit441);
  }
}

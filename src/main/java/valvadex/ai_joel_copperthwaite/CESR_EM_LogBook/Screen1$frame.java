/*
 * Routes calls on this module's numbered procedures to the code in Screen1 that carries them out.
 * Each ModuleMethod holds an integer selector; the matchK methods check a call's K arguments,
 * store them in the CallContext with the procedure and a pc value that records the call's shape,
 * and the applyK methods switch on the same selector. Each branch calls either a static
 * Screen1.lambdaN method, or an event handler or runtime method on the Screen1 instance held in
 * $main. Any selector a method does not list is passed to the ModuleBody version of that method.
 * Among the selectors listed here, only 11 appears under two arities, so the match list and apply
 * list for each arity must be kept in step.
 */
package valvadex.ai_joel_copperthwaite.CESR_EM_LogBook;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches module method calls to Screen1 by their selector.
public class Screen1$frame extends ModuleBody {
  /**
   * Screen1 instance that receives every call routed to an instance method, such as $define, the
   * form-environment methods and handlers like Screen1$Initialize; the static Screen1.lambdaN
   * branches never read it. It must be assigned before any instance-method selector is applied,
   * otherwise those branches throw NullPointerException while the static-lambda branches still
   * run.
   */
  Screen1 $main;

  /**
   * Handles procedures called with no arguments. The ModuleMethod's selector picks one branch, and
   * each branch returns the callee's value unchanged, so the result is whatever the Screen1 lambda
   * or handler produced. Selector numbers and lambda numbers drift apart and sometimes cross over,
   * so look up a case rather than computing a lambda number from a selector. Every selector that
   * match0 accepts has a branch here.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector) {
    case 24:
      return Screen1.lambda2();
    // $define returns no value, so this branch answers with Values.empty, Kawa's empty result,
    // instead of a callee's value; it is the only branch in apply0 that does this.
    case 25:
      this.$main.$define();
      return Values.empty;
    case 26:
      return Screen1.lambda3();
    case 27:
      return Screen1.lambda4();
    case 28:
      return Screen1.lambda5();
    case 29:
      return Screen1.lambda6();
    // Selectors 30 and 31 have no branch because they take one argument and are routed in apply1.
    // The lambda numbers now lag the selector by a varying amount: selector 32 calls lambda8,
    // while 33 calls lambda10.
    case 32:
      return Screen1.lambda8();
    case 33:
      return Screen1.lambda10();
    case 34:
      return Screen1.lambda11();
    // Selectors 35 and 36 call lambda13 and lambda12, in reverse order. The same crossing recurs
    // at 38 and 39, 42 and 43, 45 and 46, and 49 and 50, so a lambda's number is no reliable guide
    // to its selector.
    case 35:
      return Screen1.lambda13();
    case 36:
      return Screen1.lambda12();
    case 37:
      return Screen1.lambda14();
    case 38:
      return Screen1.lambda16();
    case 39:
      return Screen1.lambda15();
    case 40:
      return Screen1.lambda17();
    case 41:
      return Screen1.lambda18();
    case 42:
      return Screen1.lambda20();
    case 43:
      return Screen1.lambda19();
    case 44:
      return Screen1.lambda21();
    case 45:
      return Screen1.lambda23();
    case 46:
      return Screen1.lambda22();
    case 47:
      return Screen1.lambda24();
    case 48:
      return Screen1.lambda25();
    case 49:
      return Screen1.lambda27();
    case 50:
      return Screen1.lambda26();
    case 51:
      return Screen1.lambda28();
    case 52:
      return Screen1.lambda29();
    case 53:
      return Screen1.lambda30();
    case 54:
      return Screen1.lambda31();
    case 55:
      return Screen1.lambda32();
    case 56:
      return Screen1.lambda33();
    case 57:
      return Screen1.lambda34();
    case 58:
      return Screen1.lambda35();
    case 59:
      return Screen1.lambda36();
    case 60:
      return Screen1.lambda37();
    case 61:
      return Screen1.lambda38();
    case 62:
      return Screen1.lambda39();
    case 63:
      return Screen1.lambda40();
    case 64:
      return Screen1.lambda41();
    case 65:
      return Screen1.lambda42();
    // There are no branches for 66 and 67, because those selectors take three arguments and are
    // dispatched in apply3. The next gap, 69 and 70, belongs to apply2.
    case 68:
      return Screen1.lambda46();
    // After 68 the lambda numbers jump: selector 71 calls lambda52 and 72 calls lambda55.
    case 71:
      return Screen1.lambda52();
    case 72:
      return Screen1.lambda55();
    case 73:
      return Screen1.lambda56();
    case 74:
      return Screen1.lambda57();
    // Selectors 75 and 76 are the first branches that reach the Screen1 instance through $main
    // rather than a static lambda. Every Component$Event handler further down is reached the same
    // way.
    case 75:
      return this.$main.Screen1$Initialize();
    case 76:
      return this.$main.Screen1$BackPressed();
    // Selector 77 has no branch because Screen1$ErrorOccurred takes four arguments and is
    // dispatched in apply4.
    case 78:
      return Screen1.lambda58();
    case 79:
      return Screen1.lambda59();
    case 80:
      return Screen1.lambda60();
    case 81:
      return Screen1.lambda61();
    case 82:
      return Screen1.lambda62();
    case 83:
      return Screen1.lambda63();
    case 84:
      return Screen1.lambda64();
    case 85:
      return Screen1.lambda65();
    case 86:
      return Screen1.lambda66();
    case 87:
      return Screen1.lambda67();
    case 88:
      return Screen1.lambda68();
    case 89:
      return Screen1.lambda69();
    case 90:
      return Screen1.lambda70();
    case 91:
      return Screen1.lambda71();
    case 92:
      return Screen1.lambda72();
    case 93:
      return Screen1.lambda73();
    case 94:
      return Screen1.lambda74();
    case 95:
      return Screen1.lambda75();
    case 96:
      return Screen1.lambda76();
    case 97:
      return Screen1.lambda77();
    case 98:
      return Screen1.lambda78();
    case 99:
      return Screen1.lambda79();
    case 100:
      return Screen1.lambda80();
    case 101:
      return Screen1.lambda81();
    case 102:
      return Screen1.lambda82();
    case 103:
      return Screen1.lambda83();
    case 104:
      return Screen1.lambda84();
    case 105:
      return Screen1.lambda85();
    case 106:
      return Screen1.lambda86();
    case 107:
      return Screen1.lambda87();
    case 108:
      return Screen1.lambda88();
    case 109:
      return Screen1.lambda89();
    case 110:
      return Screen1.lambda90();
    case 111:
      return Screen1.lambda91();
    case 112:
      return Screen1.lambda92();
    case 113:
      return Screen1.lambda93();
    case 114:
      return Screen1.lambda94();
    case 115:
      return Screen1.lambda95();
    case 116:
      return Screen1.lambda96();
    case 117:
      return Screen1.lambda97();
    case 118:
      return Screen1.lambda98();
    case 119:
      return Screen1.lambda99();
    case 120:
      return Screen1.lambda100();
    case 121:
      return Screen1.lambda101();
    case 122:
      return Screen1.lambda102();
    case 123:
      return Screen1.lambda103();
    case 124:
      return Screen1.lambda104();
    case 125:
      return Screen1.lambda105();
    // A branch's case label must equal the selector of the ModuleMethod being called. Changing a
    // label here without changing that procedure's selector sends the call to ModuleBody or to
    // another branch, and match0's list must change with it.
    case 126:
      return this.$main.NewEntryBtn$Click();
    case 127:
      return Screen1.lambda106();
    case 128:
      return Screen1.lambda107();
    case 129:
      return Screen1.lambda108();
    case 130:
      return Screen1.lambda109();
    case 131:
      return this.$main.SummaryBtn$Click();
    case 132:
      return Screen1.lambda110();
    case 133:
      return Screen1.lambda111();
    case 134:
      return Screen1.lambda112();
    case 135:
      return Screen1.lambda113();
    case 136:
      return Screen1.lambda114();
    case 137:
      return Screen1.lambda115();
    case 138:
      return Screen1.lambda116();
    case 139:
      return Screen1.lambda117();
    case 140:
      return this.$main.EraseBtn$Click();
    case 141:
      return Screen1.lambda118();
    case 142:
      return Screen1.lambda119();
    case 143:
      return Screen1.lambda120();
    case 144:
      return Screen1.lambda121();
    case 145:
      return Screen1.lambda122();
    case 146:
      return Screen1.lambda123();
    case 147:
      return Screen1.lambda124();
    case 148:
      return Screen1.lambda125();
    case 149:
      return this.$main.PayBtn$Click();
    case 150:
      return Screen1.lambda126();
    case 151:
      return Screen1.lambda127();
    case 152:
      return Screen1.lambda128();
    case 153:
      return Screen1.lambda129();
    case 154:
      return Screen1.lambda130();
    case 155:
      return Screen1.lambda131();
    case 156:
      return this.$main.NewUSS$Click();
    case 157:
      return Screen1.lambda132();
    case 158:
      return Screen1.lambda133();
    case 159:
      return Screen1.lambda134();
    case 160:
      return Screen1.lambda135();
    case 161:
      return this.$main.PreviousUSS$Click();
    case 162:
      return Screen1.lambda136();
    case 163:
      return Screen1.lambda137();
    case 164:
      return Screen1.lambda138();
    case 165:
      return Screen1.lambda139();
    case 166:
      return Screen1.lambda140();
    case 167:
      return Screen1.lambda141();
    case 168:
      return Screen1.lambda142();
    case 169:
      return Screen1.lambda143();
    case 170:
      return Screen1.lambda144();
    case 171:
      return Screen1.lambda145();
    case 172:
      return this.$main.NewProcedure$Click();
    case 173:
      return Screen1.lambda146();
    case 174:
      return Screen1.lambda147();
    case 175:
      return Screen1.lambda148();
    case 176:
      return Screen1.lambda149();
    case 177:
      return this.$main.PrevProcedure$Click();
    case 178:
      return Screen1.lambda150();
    case 179:
      return Screen1.lambda151();
    case 180:
      return Screen1.lambda152();
    case 181:
      return Screen1.lambda153();
    case 182:
      return Screen1.lambda154();
    case 183:
      return Screen1.lambda155();
    case 184:
      return Screen1.lambda156();
    case 185:
      return Screen1.lambda157();
    case 186:
      return this.$main.NewPatient$Click();
    case 187:
      return Screen1.lambda158();
    case 188:
      return Screen1.lambda159();
    case 189:
      return Screen1.lambda160();
    case 190:
      return Screen1.lambda161();
    case 191:
      return this.$main.PrevPatient$Click();
    case 192:
      return Screen1.lambda162();
    case 193:
      return Screen1.lambda163();
    case 194:
      return Screen1.lambda164();
    case 195:
      return Screen1.lambda165();
    case 196:
      return Screen1.lambda166();
    case 197:
      return Screen1.lambda167();
    case 198:
      return Screen1.lambda168();
    case 199:
      return Screen1.lambda169();
    case 200:
      return this.$main.NewCPD$Click();
    case 201:
      return Screen1.lambda170();
    case 202:
      return Screen1.lambda171();
    case 203:
      return Screen1.lambda172();
    case 204:
      return Screen1.lambda173();
    case 205:
      return Screen1.lambda174();
    case 206:
      return Screen1.lambda175();
    case 207:
      return Screen1.lambda176();
    case 208:
      return Screen1.lambda177();
    case 209:
      return Screen1.lambda178();
    case 210:
      return Screen1.lambda179();
    case 211:
      return Screen1.lambda180();
    case 212:
      return Screen1.lambda181();
    case 213:
      return this.$main.EraseUSSPDF$Click();
    case 214:
      return Screen1.lambda182();
    case 215:
      return Screen1.lambda183();
    case 216:
      return Screen1.lambda184();
    case 217:
      return Screen1.lambda185();
    case 218:
      return this.$main.EraseUSSSummary$Click();
    case 219:
      return Screen1.lambda186();
    case 220:
      return Screen1.lambda187();
    case 221:
      return Screen1.lambda188();
    case 222:
      return Screen1.lambda189();
    case 223:
      return Screen1.lambda190();
    case 224:
      return Screen1.lambda191();
    case 225:
      return this.$main.EraseProcedureLog$Click();
    case 226:
      return Screen1.lambda192();
    case 227:
      return Screen1.lambda193();
    case 228:
      return Screen1.lambda194();
    case 229:
      return Screen1.lambda195();
    case 230:
      return this.$main.EraseProcedureSummary$Click();
    case 231:
      return Screen1.lambda196();
    case 232:
      return Screen1.lambda197();
    case 233:
      return Screen1.lambda198();
    case 234:
      return Screen1.lambda199();
    case 235:
      return Screen1.lambda200();
    case 236:
      return Screen1.lambda201();
    case 237:
      return this.$main.ErasePatientLog$Click();
    case 238:
      return Screen1.lambda202();
    case 239:
      return Screen1.lambda203();
    case 240:
      return Screen1.lambda204();
    case 241:
      return Screen1.lambda205();
    case 242:
      return this.$main.ErasePatientSummary$Click();
    case 243:
      return Screen1.lambda206();
    case 244:
      return Screen1.lambda207();
    case 245:
      return Screen1.lambda208();
    case 246:
      return Screen1.lambda209();
    case 247:
      return Screen1.lambda210();
    case 248:
      return Screen1.lambda211();
    case 249:
      return this.$main.EraseUSSTypeList$Click();
    case 250:
      return Screen1.lambda212();
    case 251:
      return Screen1.lambda213();
    case 252:
      return Screen1.lambda214();
    case 253:
      return Screen1.lambda215();
    case 254:
      return Screen1.lambda216();
    case 255:
      return Screen1.lambda217();
    case 256:
      return this.$main.EraseProcedureTypeList$Click();
    case 257:
      return Screen1.lambda218();
    case 258:
      return Screen1.lambda219();
    case 259:
      return Screen1.lambda220();
    case 260:
      return Screen1.lambda221();
    case 261:
      return Screen1.lambda222();
    case 262:
      return Screen1.lambda223();
    case 263:
      return this.$main.EraseAll$Click();
    case 264:
      return Screen1.lambda224();
    case 265:
      return Screen1.lambda225();
    case 266:
      return Screen1.lambda226();
    case 267:
      return Screen1.lambda227();
    case 268:
      return Screen1.lambda228();
    case 269:
      return Screen1.lambda229();
    case 270:
      return this.$main.ErasePageExit$Click();
    case 271:
      return Screen1.lambda230();
    case 272:
      return Screen1.lambda231();
    case 273:
      return Screen1.lambda232();
    case 274:
      return Screen1.lambda233();
    case 275:
      return this.$main.USSSummary$Click();
    case 276:
      return Screen1.lambda234();
    case 277:
      return Screen1.lambda235();
    case 278:
      return Screen1.lambda236();
    case 279:
      return Screen1.lambda237();
    case 280:
      return this.$main.USSList$Click();
    case 281:
      return Screen1.lambda238();
    case 282:
      return Screen1.lambda239();
    case 283:
      return Screen1.lambda240();
    case 284:
      return Screen1.lambda241();
    case 285:
      return Screen1.lambda242();
    case 286:
      return Screen1.lambda243();
    case 287:
      return this.$main.ProcSummary$Click();
    case 288:
      return Screen1.lambda244();
    case 289:
      return Screen1.lambda245();
    case 290:
      return Screen1.lambda246();
    case 291:
      return Screen1.lambda247();
    case 292:
      return this.$main.ProcCSV$Click();
    case 293:
      return Screen1.lambda248();
    case 294:
      return Screen1.lambda249();
    case 295:
      return Screen1.lambda250();
    case 296:
      return Screen1.lambda251();
    case 297:
      return Screen1.lambda252();
    case 298:
      return Screen1.lambda253();
    case 299:
      return this.$main.PatientSummary$Click();
    case 300:
      return Screen1.lambda254();
    case 301:
      return Screen1.lambda255();
    case 302:
      return Screen1.lambda256();
    case 303:
      return Screen1.lambda257();
    case 304:
      return this.$main.PatientCSV$Click();
    case 305:
      return Screen1.lambda258();
    case 306:
      return Screen1.lambda259();
    case 307:
      return Screen1.lambda260();
    case 308:
      return Screen1.lambda261();
    case 309:
      return Screen1.lambda262();
    case 310:
      return Screen1.lambda263();
    case 311:
      return Screen1.lambda264();
    case 312:
      return Screen1.lambda265();
    case 313:
      return Screen1.lambda266();
    case 314:
      return Screen1.lambda267();
    case 315:
      return Screen1.lambda268();
    case 316:
      return Screen1.lambda269();
    case 317:
      return Screen1.lambda270();
    case 318:
      return Screen1.lambda271();
    case 319:
      return Screen1.lambda272();
    case 320:
      return Screen1.lambda273();
    case 321:
      return Screen1.lambda274();
    case 322:
      return Screen1.lambda275();
    case 323:
      return Screen1.lambda276();
    case 324:
      return Screen1.lambda277();
    case 325:
      return Screen1.lambda278();
    case 326:
      return Screen1.lambda279();
    case 327:
      return Screen1.lambda280();
    case 328:
      return Screen1.lambda281();
    case 329:
      return this.$main.PatientGenderList$AfterPicking();
    case 330:
      return Screen1.lambda282();
    case 331:
      return Screen1.lambda283();
    case 332:
      return Screen1.lambda284();
    case 333:
      return Screen1.lambda285();
    case 334:
      return Screen1.lambda286();
    case 335:
      return Screen1.lambda287();
    case 336:
      return Screen1.lambda288();
    case 337:
      return Screen1.lambda289();
    case 338:
      return this.$main.PatientTriageList$AfterPicking();
    case 339:
      return Screen1.lambda290();
    case 340:
      return Screen1.lambda291();
    case 341:
      return Screen1.lambda292();
    case 342:
      return Screen1.lambda293();
    case 343:
      return Screen1.lambda294();
    case 344:
      return Screen1.lambda295();
    case 345:
      return Screen1.lambda296();
    case 346:
      return Screen1.lambda297();
    case 347:
      return Screen1.lambda298();
    case 348:
      return Screen1.lambda299();
    case 349:
      return Screen1.lambda300();
    case 350:
      return Screen1.lambda301();
    case 351:
      return Screen1.lambda302();
    case 352:
      return Screen1.lambda303();
    case 353:
      return Screen1.lambda304();
    case 354:
      return Screen1.lambda305();
    case 355:
      return Screen1.lambda306();
    case 356:
      return Screen1.lambda307();
    case 357:
      return Screen1.lambda308();
    case 358:
      return Screen1.lambda309();
    case 359:
      return Screen1.lambda310();
    case 360:
      return Screen1.lambda311();
    case 361:
      return Screen1.lambda312();
    case 362:
      return Screen1.lambda313();
    case 363:
      return this.$main.PatientOutcomeList$AfterPicking();
    case 364:
      return Screen1.lambda314();
    case 365:
      return Screen1.lambda315();
    case 366:
      return Screen1.lambda316();
    case 367:
      return Screen1.lambda317();
    case 368:
      return Screen1.lambda318();
    case 369:
      return Screen1.lambda319();
    case 370:
      return Screen1.lambda320();
    case 371:
      return Screen1.lambda321();
    case 372:
      return Screen1.lambda322();
    case 373:
      return Screen1.lambda323();
    case 374:
      return Screen1.lambda324();
    case 375:
      return Screen1.lambda325();
    case 376:
      return Screen1.lambda326();
    case 377:
      return Screen1.lambda327();
    case 378:
      return this.$main.PatientNewSave$Click();
    case 379:
      return Screen1.lambda328();
    case 380:
      return Screen1.lambda329();
    case 381:
      return Screen1.lambda330();
    case 382:
      return Screen1.lambda331();
    case 383:
      return this.$main.PatientCancel$Click();
    case 384:
      return Screen1.lambda332();
    case 385:
      return Screen1.lambda333();
    case 386:
      return Screen1.lambda334();
    case 387:
      return Screen1.lambda335();
    case 388:
      return Screen1.lambda336();
    case 389:
      return Screen1.lambda337();
    case 390:
      return Screen1.lambda338();
    case 391:
      return Screen1.lambda339();
    case 392:
      return this.$main.ProcList$AfterPicking();
    case 393:
      return Screen1.lambda340();
    case 394:
      return Screen1.lambda341();
    case 395:
      return Screen1.lambda342();
    case 396:
      return Screen1.lambda343();
    case 397:
      return Screen1.lambda344();
    case 398:
      return Screen1.lambda345();
    case 399:
      return this.$main.ProcNew$LostFocus();
    case 400:
      return Screen1.lambda346();
    case 401:
      return Screen1.lambda347();
    case 402:
      return Screen1.lambda348();
    case 403:
      return Screen1.lambda349();
    case 404:
      return Screen1.lambda350();
    case 405:
      return Screen1.lambda351();
    case 406:
      return Screen1.lambda352();
    case 407:
      return Screen1.lambda353();
    case 408:
      return Screen1.lambda354();
    case 409:
      return Screen1.lambda355();
    case 410:
      return Screen1.lambda356();
    case 411:
      return Screen1.lambda357();
    case 412:
      return Screen1.lambda358();
    case 413:
      return Screen1.lambda359();
    case 414:
      return Screen1.lambda360();
    case 415:
      return Screen1.lambda361();
    case 416:
      return Screen1.lambda362();
    case 417:
      return Screen1.lambda363();
    case 418:
      return this.$main.ProcRole$AfterPicking();
    case 419:
      return Screen1.lambda364();
    case 420:
      return Screen1.lambda365();
    case 421:
      return Screen1.lambda366();
    case 422:
      return Screen1.lambda367();
    case 423:
      return Screen1.lambda368();
    case 424:
      return Screen1.lambda369();
    case 425:
      return Screen1.lambda370();
    case 426:
      return Screen1.lambda371();
    case 427:
      return Screen1.lambda372();
    case 428:
      return Screen1.lambda373();
    case 429:
      return Screen1.lambda374();
    case 430:
      return Screen1.lambda375();
    case 431:
      return Screen1.lambda376();
    case 432:
      return Screen1.lambda377();
    case 433:
      return Screen1.lambda378();
    case 434:
      return Screen1.lambda379();
    case 435:
      return Screen1.lambda380();
    case 436:
      return Screen1.lambda381();
    case 437:
      return Screen1.lambda382();
    case 438:
      return Screen1.lambda383();
    case 439:
      return Screen1.lambda384();
    case 440:
      return Screen1.lambda385();
    case 441:
      return Screen1.lambda386();
    case 442:
      return Screen1.lambda387();
    case 443:
      return Screen1.lambda388();
    case 444:
      return Screen1.lambda389();
    case 445:
      return Screen1.lambda390();
    case 446:
      return Screen1.lambda391();
    case 447:
      return Screen1.lambda392();
    case 448:
      return Screen1.lambda393();
    case 449:
      return this.$main.ProcSave$Click();
    case 450:
      return Screen1.lambda394();
    case 451:
      return Screen1.lambda395();
    case 452:
      return Screen1.lambda396();
    case 453:
      return Screen1.lambda397();
    case 454:
      return this.$main.ProcCancel$Click();
    case 455:
      return Screen1.lambda398();
    case 456:
      return Screen1.lambda399();
    case 457:
      return Screen1.lambda400();
    case 458:
      return Screen1.lambda401();
    case 459:
      return Screen1.lambda402();
    case 460:
      return Screen1.lambda403();
    case 461:
      return Screen1.lambda404();
    case 462:
      return Screen1.lambda405();
    case 463:
      return this.$main.USSTypeList$AfterPicking();
    case 464:
      return Screen1.lambda406();
    case 465:
      return Screen1.lambda407();
    case 466:
      return Screen1.lambda408();
    case 467:
      return Screen1.lambda409();
    case 468:
      return Screen1.lambda410();
    case 469:
      return Screen1.lambda411();
    case 470:
      return this.$main.NewUSSType$LostFocus();
    case 471:
      return Screen1.lambda412();
    case 472:
      return Screen1.lambda413();
    case 473:
      return Screen1.lambda414();
    case 474:
      return Screen1.lambda415();
    case 475:
      return Screen1.lambda416();
    case 476:
      return Screen1.lambda417();
    case 477:
      return Screen1.lambda418();
    case 478:
      return Screen1.lambda419();
    case 479:
      return Screen1.lambda420();
    case 480:
      return Screen1.lambda421();
    case 481:
      return Screen1.lambda422();
    case 482:
      return Screen1.lambda423();
    case 483:
      return Screen1.lambda424();
    case 484:
      return Screen1.lambda425();
    case 485:
      return Screen1.lambda426();
    case 486:
      return Screen1.lambda427();
    case 487:
      return Screen1.lambda428();
    case 488:
      return Screen1.lambda429();
    case 489:
      return Screen1.lambda430();
    case 490:
      return Screen1.lambda431();
    case 491:
      return Screen1.lambda432();
    case 492:
      return Screen1.lambda433();
    case 493:
      return Screen1.lambda434();
    case 494:
      return Screen1.lambda435();
    case 495:
      return Screen1.lambda436();
    case 496:
      return Screen1.lambda437();
    case 497:
      return Screen1.lambda438();
    case 498:
      return Screen1.lambda439();
    case 499:
      return Screen1.lambda440();
    case 500:
      return Screen1.lambda441();
    case 501:
      return Screen1.lambda442();
    case 502:
      return Screen1.lambda443();
    case 503:
      return Screen1.lambda444();
    case 504:
      return Screen1.lambda445();
    case 505:
      return this.$main.ImageClick$Click();
    case 506:
      return Screen1.lambda446();
    case 507:
      return Screen1.lambda447();
    case 508:
      return Screen1.lambda448();
    case 509:
      return Screen1.lambda449();
    case 510:
      return this.$main.ImageEnd$Click();
    case 511:
      return Screen1.lambda450();
    case 512:
      return Screen1.lambda451();
    case 513:
      return Screen1.lambda452();
    case 514:
      return Screen1.lambda453();
    case 515:
      return Screen1.lambda454();
    case 516:
      return Screen1.lambda455();
    case 517:
      return this.$main.USSCancel$Click();
    case 518:
      return Screen1.lambda456();
    case 519:
      return Screen1.lambda457();
    case 520:
      return Screen1.lambda458();
    case 521:
      return Screen1.lambda459();
    case 522:
      return Screen1.lambda460();
    case 523:
      return Screen1.lambda461();
    case 524:
      return Screen1.lambda462();
    case 525:
      return Screen1.lambda463();
    case 526:
      return Screen1.lambda464();
    case 527:
      return Screen1.lambda465();
    case 528:
      return this.$main.ShareButton$Click();
    case 529:
      return Screen1.lambda466();
    case 530:
      return Screen1.lambda467();
    case 531:
      return Screen1.lambda468();
    case 532:
      return Screen1.lambda469();
    case 533:
      return this.$main.EndButton$Click();
    case 534:
      return Screen1.lambda470();
    case 535:
      return Screen1.lambda471();
    case 536:
      return Screen1.lambda472();
    case 537:
      return Screen1.lambda473();
    case 538:
      return Screen1.lambda474();
    case 539:
      return Screen1.lambda475();
    case 540:
      return Screen1.lambda476();
    case 541:
      return Screen1.lambda477();
    case 542:
      return Screen1.lambda478();
    case 543:
      return Screen1.lambda479();
    case 544:
      return Screen1.lambda480();
    case 545:
      return Screen1.lambda481();
    // Selectors 546 and 547 are skipped: 546 goes to Image4$Touched in apply3, and 547 goes to
    // Image4$Dragged in applyN. The same pair of gaps appears at 560 and 561, 574 and 575, and 588
    // and 589 for Image3, Image2 and Image1.
    case 548:
      return Screen1.lambda482();
    case 549:
      return Screen1.lambda483();
    case 550:
      return Screen1.lambda484();
    case 551:
      return Screen1.lambda485();
    case 552:
      return Screen1.lambda486();
    case 553:
      return Screen1.lambda487();
    // Each image has a Save handler and a ReDo handler three selectors apart, with two lambdas
    // between them: 554 and 557 for Image4, 568 and 571 for Image3, 582 and 585 for Image2, and
    // 596 and 599 for Image1.
    case 554:
      return this.$main.Image4Save$Click();
    case 555:
      return Screen1.lambda488();
    case 556:
      return Screen1.lambda489();
    case 557:
      return this.$main.Image4ReDo$Click();
    case 558:
      return Screen1.lambda490();
    case 559:
      return Screen1.lambda491();
    case 562:
      return Screen1.lambda492();
    case 563:
      return Screen1.lambda493();
    case 564:
      return Screen1.lambda494();
    case 565:
      return Screen1.lambda495();
    case 566:
      return Screen1.lambda496();
    case 567:
      return Screen1.lambda497();
    case 568:
      return this.$main.Image3Save$Click();
    case 569:
      return Screen1.lambda498();
    case 570:
      return Screen1.lambda499();
    case 571:
      return this.$main.Image3ReDo$Click();
    case 572:
      return Screen1.lambda500();
    case 573:
      return Screen1.lambda501();
    case 576:
      return Screen1.lambda502();
    case 577:
      return Screen1.lambda503();
    case 578:
      return Screen1.lambda504();
    case 579:
      return Screen1.lambda505();
    case 580:
      return Screen1.lambda506();
    case 581:
      return Screen1.lambda507();
    case 582:
      return this.$main.Image2Save$Click();
    case 583:
      return Screen1.lambda508();
    case 584:
      return Screen1.lambda509();
    case 585:
      return this.$main.Image2ReDo$Click();
    case 586:
      return Screen1.lambda510();
    case 587:
      return Screen1.lambda511();
    case 590:
      return Screen1.lambda512();
    case 591:
      return Screen1.lambda513();
    case 592:
      return Screen1.lambda514();
    case 593:
      return Screen1.lambda515();
    case 594:
      return Screen1.lambda516();
    case 595:
      return Screen1.lambda517();
    case 596:
      return this.$main.Image1Save$Click();
    case 597:
      return Screen1.lambda518();
    case 598:
      return Screen1.lambda519();
    case 599:
      return this.$main.Image1ReDo$Click();
    case 600:
      return Screen1.lambda520();
    case 601:
      return Screen1.lambda521();
    case 602:
      return Screen1.lambda522();
    case 603:
      return Screen1.lambda523();
    case 604:
      return Screen1.lambda524();
    case 605:
      return Screen1.lambda525();
    case 606:
      return Screen1.lambda526();
    case 607:
      return Screen1.lambda527();
    case 608:
      return Screen1.lambda528();
    case 609:
      return Screen1.lambda529();
    case 610:
      return Screen1.lambda530();
    case 611:
      return Screen1.lambda531();
    case 612:
      return Screen1.lambda532();
    case 613:
      return Screen1.lambda533();
    case 614:
      return Screen1.lambda534();
    case 615:
      return Screen1.lambda535();
    case 616:
      return Screen1.lambda536();
    case 617:
      return Screen1.lambda537();
    case 618:
      return Screen1.lambda538();
    case 619:
      return Screen1.lambda539();
    case 620:
      return Screen1.lambda540();
    case 621:
      return Screen1.lambda541();
    case 622:
      return Screen1.lambda542();
    case 623:
      return Screen1.lambda543();
    case 624:
      return Screen1.lambda544();
    case 625:
      return Screen1.lambda545();
    case 626:
      return Screen1.lambda546();
    case 627:
      return Screen1.lambda547();
    case 628:
      return Screen1.lambda548();
    case 629:
      return Screen1.lambda549();
    case 630:
      return Screen1.lambda550();
    case 631:
      return Screen1.lambda551();
    case 632:
      return Screen1.lambda552();
    case 633:
      return Screen1.lambda553();
    case 634:
      return Screen1.lambda554();
    case 635:
      return Screen1.lambda555();
    case 636:
      return Screen1.lambda556();
    case 637:
      return Screen1.lambda557();
    case 638:
      return Screen1.lambda558();
    case 639:
      return Screen1.lambda559();
    case 640:
      return Screen1.lambda560();
    case 641:
      return Screen1.lambda561();
    case 642:
      return Screen1.lambda562();
    case 643:
      return Screen1.lambda563();
    case 644:
      return Screen1.lambda564();
    case 645:
      return Screen1.lambda565();
    case 646:
      return Screen1.lambda566();
    case 647:
      return Screen1.lambda567();
    case 648:
      return Screen1.lambda568();
    case 649:
      return Screen1.lambda569();
    case 650:
      return Screen1.lambda570();
    case 651:
      return Screen1.lambda571();
    case 652:
      return Screen1.lambda572();
    case 653:
      return Screen1.lambda573();
    case 654:
      return Screen1.lambda574();
    case 655:
      return Screen1.lambda575();
    case 656:
      return Screen1.lambda576();
    case 657:
      return Screen1.lambda577();
    case 658:
      return Screen1.lambda578();
    case 659:
      return Screen1.lambda579();
    case 660:
      return Screen1.lambda580();
    case 661:
      return Screen1.lambda581();
    case 662:
      return Screen1.lambda582();
    case 663:
      return Screen1.lambda583();
    case 664:
      return Screen1.lambda584();
    case 665:
      return Screen1.lambda585();
    case 666:
      return Screen1.lambda586();
    case 667:
      return Screen1.lambda587();
    case 668:
      return Screen1.lambda588();
    case 669:
      return Screen1.lambda589();
    case 670:
      return Screen1.lambda590();
    case 671:
      return Screen1.lambda591();
    // Consecutive selectors 672 and 673 route USSListPDFs' BeforePicking and AfterPicking
    // handlers; both take no arguments in this dispatch.
    case 672:
      return this.$main.USSListPDFs$BeforePicking();
    case 673:
      return this.$main.USSListPDFs$AfterPicking();
    case 674:
      return Screen1.lambda592();
    case 675:
      return Screen1.lambda593();
    case 676:
      return Screen1.lambda594();
    case 677:
      return Screen1.lambda595();
    case 678:
      return this.$main.USSSummaryGen$Click();
    case 679:
      return Screen1.lambda596();
    case 680:
      return Screen1.lambda597();
    case 681:
      return Screen1.lambda598();
    case 682:
      return Screen1.lambda599();
    case 683:
      return Screen1.lambda600();
    case 684:
      return Screen1.lambda601();
    case 685:
      return Screen1.lambda602();
    case 686:
      return Screen1.lambda603();
    case 687:
      return this.$main.ProcCSVSend$Click();
    case 688:
      return Screen1.lambda604();
    case 689:
      return Screen1.lambda605();
    case 690:
      return Screen1.lambda606();
    case 691:
      return Screen1.lambda607();
    case 692:
      return this.$main.ProcSummaryGen$Click();
    case 693:
      return Screen1.lambda608();
    case 694:
      return Screen1.lambda609();
    case 695:
      return Screen1.lambda610();
    case 696:
      return Screen1.lambda611();
    case 697:
      return Screen1.lambda612();
    case 698:
      return Screen1.lambda613();
    case 699:
      return Screen1.lambda614();
    case 700:
      return Screen1.lambda615();
    case 701:
      return Screen1.lambda616();
    case 702:
      return Screen1.lambda617();
    case 703:
      return this.$main.PatientCSVSend$Click();
    case 704:
      return Screen1.lambda618();
    case 705:
      return Screen1.lambda619();
    case 706:
      return Screen1.lambda620();
    case 707:
      return Screen1.lambda621();
    case 708:
      return this.$main.PatientSummaryGen$Click();
    case 709:
      return Screen1.lambda622();
    case 710:
      return Screen1.lambda623();
    case 711:
      return Screen1.lambda624();
    case 712:
      return Screen1.lambda625();
    case 713:
      return Screen1.lambda626();
    case 714:
      return Screen1.lambda627();
    case 715:
      return Screen1.lambda628();
    case 716:
      return Screen1.lambda629();
    case 717:
      return Screen1.lambda630();
    case 718:
      return Screen1.lambda631();
    case 719:
      return Screen1.lambda632();
    case 720:
      return Screen1.lambda633();
    case 721:
      return Screen1.lambda634();
    case 722:
      return Screen1.lambda635();
    case 723:
      return Screen1.lambda636();
    case 724:
      return Screen1.lambda637();
    case 725:
      return Screen1.lambda638();
    case 726:
      return Screen1.lambda639();
    // Selector 727 is skipped because Screen1.lambda640proc takes one argument and is routed in
    // apply1. Selector 729 then resumes the no-argument lambdas at lambda641.
    case 728:
      return this.$main.SummaryOutput$AfterPicking();
    case 729:
      return Screen1.lambda641();
    case 730:
      return Screen1.lambda642();
    case 731:
      return Screen1.lambda643();
    case 732:
      return Screen1.lambda644();
    case 733:
      return Screen1.lambda645();
    case 734:
      return Screen1.lambda646();
    case 735:
      return Screen1.lambda647();
    case 736:
      return Screen1.lambda648();
    case 737:
      return Screen1.lambda649();
    case 738:
      return Screen1.lambda650();
    case 739:
      return Screen1.lambda651();
    case 740:
      return Screen1.lambda652();
    case 741:
      return this.$main.SummaryReturn$Click();
    // Selector 742 has no branch here; it is ProcedureListFile$GotText, a one-argument handler in
    // apply1.
    case 743:
      return Screen1.lambda653();
    case 744:
      return Screen1.lambda654();
    case 745:
      return Screen1.lambda655();
    // Selectors 746, 747 and 748 call lambda657, lambda658 and lambda656, so the lowest of the
    // three lambda numbers has the highest selector.
    case 746:
      return Screen1.lambda657();
    case 747:
      return Screen1.lambda658();
    case 748:
      return Screen1.lambda656();
    // Selector 749 is Camera1$AfterPicture, which takes one argument and is routed in apply1.
    case 750:
      return Screen1.lambda659();
    case 751:
      return Screen1.lambda660();
    case 752:
      return this.$main.Image1Clock1$Timer();
    // Selectors 753 to 761 are all one-argument procedures routed in apply1, so the no-argument
    // list jumps from 752 to 762.
    case 762:
      return this.$main.TaifunBilling1$SetupFinished();
    }
    // Any selector not matched above, including ones that belong to other arities, is passed to
    // ModuleBody's apply0, which decides what an unknown or wrong-arity call does.
    return super.apply0(moduleMethod);
  }

  /**
   * Handles one-argument procedures. Most branches return the callee's value directly. Where the
   * argument must first be a specific type, the branch catches the ClassCastException and rethrows
   * it as WrongType, naming the procedure and argument position 1 so the error says which
   * procedure and parameter was wrong.
   */
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable
  {
    // Holds the cast argument for selectors 11 and 13, both of which need it as a Symbol.
    Symbol symbol;
    switch (moduleMethod.selector) {
    // Selectors 9, 18, 19 and 20 call Screen1 methods that return nothing, so each answers with
    // Values.empty instead of a callee result.
    case 9:
      this.$main.androidLogForm(obj);
      return Values.empty;
    case 18:
      this.$main.addToFormDoAfterCreation(obj);
      return Values.empty;
    case 19:
      this.$main.sendError(obj);
      return Values.empty;
    case 20:
      this.$main.processException(obj);
      return Values.empty;
    // Selectors 30 and 31 are the one-argument lambdas that apply0 skipped; they call lambda7 and
    // lambda9.
    case 30:
      return Screen1.lambda7(obj);
    case 31:
      return Screen1.lambda9(obj);
    // From 727 upward, each branch passes obj on without a cast, so any type checking is left to
    // the handler or lambda being called.
    case 727:
      return Screen1.lambda640proc(obj);
    case 742:
      return this.$main.ProcedureListFile$GotText(obj);
    // Selectors 749, 753, 754 and 758 are AfterPicture and AfterChoosing handlers; the single
    // value they receive is passed on unchanged.
    case 749:
      return this.$main.Camera1$AfterPicture(obj);
    case 753:
      return this.$main.Notifier1$AfterChoosing(obj);
    case 754:
      return this.$main.Notifier2$AfterChoosing(obj);
    case 755:
      return this.$main.USSSummaryFile$GotText(obj);
    // Selectors 756 and 757 call the proc-suffixed lambdas. Like lambda640proc at 727, they sit
    // among the event handlers in selector order.
    case 756:
      return Screen1.lambda661proc(obj);
    case 757:
      return Screen1.lambda662proc(obj);
    case 758:
      return this.$main.EraseNotifier$AfterChoosing(obj);
    case 759:
      return this.$main.UltrasoundListFile$GotText(obj);
    case 760:
      return this.$main.ProcedureSummaryFile$GotText(obj);
    case 761:
      return this.$main.PatientSummaryFile$GotText(obj);
    case 763:
      return this.$main.TaifunBilling1$Acknowledged(obj);
    // onCreate needs an android.os.Bundle, so the argument is cast here, and a wrong type surfaces
    // as WrongType naming onCreate and argument 1. A null obj passes the cast and reaches onCreate
    // as null, which Android's onCreate accepts when there is no saved state.
    case 8:
      Bundle bundle;
      try {
        bundle = (Bundle)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, obj);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    // Selector 11 also appears in apply2. With one argument it calls the one-parameter
    // lookupInFormEnvironment; with two it calls the overload that also takes a second value.
    // Which branch runs depends only on how many arguments the caller passed.
    case 11:
      try {
        symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    // The Java boolean is returned as the shared Boolean.TRUE or Boolean.FALSE constant. Code in
    // this file, such as apply4's dispatchGenericEvent branch, treats only the Boolean.FALSE
    // instance as false.
    case 13:
      try {
        symbol = (Symbol)obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
      }
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    // getSimpleName accepts any object, so no cast is needed. Its position after the typed
    // branches does not affect which branch runs.
    case 7:
      return this.$main.getSimpleName(obj);
    }
    // Unlisted selectors, including those of other arities, go to ModuleBody's apply1.
    return super.apply1(moduleMethod, obj);
  }

  /**
   * Handles two-argument procedures. Selectors 10, 11 and 14 require the first argument to be a
   * Symbol and report a mismatch as WrongType for argument 1; their second argument is passed on
   * as-is. Selectors 10, 14, 15 and 17 call methods that return nothing and answer with
   * Values.empty; the others return the callee's value.
   */
  public Object apply2(ModuleMethod moduleMethod, Object obj1, Object obj2) throws Throwable
  {
    Symbol symbol;
    switch (moduleMethod.selector) {
    // Both arguments go to lookupHandler unchecked, and its result is returned unchanged.
    case 23:
      return this.$main.lookupHandler(obj1, obj2);
    // Selectors 69 and 70 are the two-argument lambdas that apply0 skipped; they call lambda50 and
    // lambda53.
    case 69:
      return Screen1.lambda50(obj1, obj2);
    case 70:
      return Screen1.lambda53(obj1, obj2);
    // Selector 766 is the only two-argument event handler; the rest of this switch serves lambdas
    // and the environment and registration methods.
    case 766:
      return this.$main.TaifunBilling1$ErrorOccurred(obj1, obj2);
    case 10:
      try {
        symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, obj1);
      }
      this.$main.addToFormEnvironment(symbol, obj2);
      return Values.empty;
    // Two-argument form of selector 11; the one-argument form is in apply1, and the caller's
    // argument count chooses between them.
    case 11:
      try {
        symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, obj1);
      }
      return this.$main.lookupInFormEnvironment(symbol, obj2);
    case 14:
      try {
        symbol = (Symbol)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, obj1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, obj2);
      return Values.empty;
    // addToEvents and addToGlobalVars take untyped arguments, so these branches have no cast and
    // no WrongType path.
    case 15:
      this.$main.addToEvents(obj1, obj2);
      return Values.empty;
    case 17:
      this.$main.addToGlobalVars(obj1, obj2);
      return Values.empty;
    }
    return super.apply2(moduleMethod, obj1, obj2);
  }

  /**
   * Handles three-argument procedures: two lambdas at selectors 66 and 67, and the Touched
   * handlers of Image1 to Image4. No argument is cast; all three values go straight to the callee,
   * and its return value is passed back.
   */
  public Object apply3(ModuleMethod moduleMethod, Object obj1, Object obj2, Object obj3) throws Throwable
  {
    switch (moduleMethod.selector) {
    case 66:
      return Screen1.lambda43(obj1, obj2, obj3);
    case 67:
      return Screen1.lambda47(obj1, obj2, obj3);
    // The four Touched handlers sit fourteen selectors apart, at 546, 560, 574 and 588 (for
    // example 560 minus 546 is 14). Each is immediately followed by its image's Dragged selector,
    // which is routed in applyN.
    case 546:
      return this.$main.Image4$Touched(obj1, obj2, obj3);
    case 560:
      return this.$main.Image3$Touched(obj1, obj2, obj3);
    case 574:
      return this.$main.Image2$Touched(obj1, obj2, obj3);
    case 588:
      return this.$main.Image1$Touched(obj1, obj2, obj3);
    }
    return super.apply3(moduleMethod, obj1, obj2, obj3);
  }

  /**
   * Handles four-argument procedures. Selectors 21 and 22 cast each typed argument in turn, so a
   * bad value stops the call at the first mismatching position with WrongType for that position.
   * Selector 16 answers with Values.empty, while 21 returns dispatchEvent's boolean as a Boolean
   * constant.
   */
  public Object apply4(ModuleMethod moduleMethod, Object obj1, Object obj2, Object obj3, Object obj4) throws Throwable
  {
    Component component;
    String componentName;
    String eventName;
    Object[] args;
    switch (moduleMethod.selector) {
    // The casts run in argument order 1 to 4, so if both obj1 and obj3 are the wrong type the
    // error names argument 1.
    case 21:
      try {
        component = (Component)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, obj1);
      }
      try {
        componentName = (String)obj2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, obj2);
      }
      try {
        eventName = (String)obj3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, obj3);
      }
      try {
        args = (Object[])obj4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, obj4);
      }
      // The primitive result is mapped to the shared Boolean.TRUE or Boolean.FALSE constant rather
      // than a newly boxed value.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 16:
      this.$main.addToComponents(obj1, obj2, obj3, obj4);
      return Values.empty;
    // Only arguments 1, 2 and 4 are cast; argument 3 is read as a Scheme-style truth value instead
    // of being cast to Boolean.
    case 22:
      try {
        component = (Component)obj1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, obj1);
      }
      try {
        eventName = (String)obj2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
      }
      try {
        args = (Object[])obj4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
      }
      // obj3 != Boolean.FALSE is a reference comparison: only the Boolean.FALSE constant counts as
      // false. A null, an empty string or a separately allocated Boolean holding false all pass
      // true to dispatchGenericEvent.
      this.$main.dispatchGenericEvent(component, eventName, obj3 != Boolean.FALSE, args);
      return Values.empty;
    // Selectors 765 and 77 pass all four values on untouched. Selector 77 is
    // Screen1$ErrorOccurred, the four-argument selector that has no branch in apply0.
    case 765:
      return this.$main.TaifunBilling1$GotPurchasedProducts(obj1, obj2, obj3, obj4);
    case 77:
      return this.$main.Screen1$ErrorOccurred(obj1, obj2, obj3, obj4);
    }
    // Unlisted selectors go to ModuleBody's apply4.
    return super.apply4(moduleMethod, obj1, obj2, obj3, obj4);
  }

  /**
   * Handles procedures whose arguments arrive as a single array: the Dragged handlers of Image1 to
   * Image4, which take seven values, and selector 764, which takes five. Elements are read by
   * index with no length check, so the array must hold at least seven elements (five for 764). A
   * shorter array throws ArrayIndexOutOfBoundsException, and any extra elements are ignored.
   */
  public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable
  {
    switch (moduleMethod.selector) {
    case 547:
      return this.$main.Image4$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    case 561:
      return this.$main.Image3$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    case 575:
      return this.$main.Image2$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    case 589:
      return this.$main.Image1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    // Selector 764 reads only args[0] through args[4].
    case 764:
      return this.$main.TaifunBilling1$PurchaseUpdated(args[0], args[1], args[2], args[3], args[4]);
    }
    // Unlisted selectors go to ModuleBody's applyN.
    return super.applyN(moduleMethod, args);
  }

  /**
   * Accepts a zero-argument call when the selector is one that apply0 handles: it records the
   * procedure in the context with pc 0 and returns 0 for success. The case labels have no bodies,
   * so every listed selector falls out of the switch to the shared success code below. The default
   * branch, placed first, returns ModuleBody's verdict for anything else.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector) {
    default:
      return super.match0(proc, context);
    // This list matches apply0's branches one for one. A selector added to apply0 but not here is
    // handed to super.match0 instead of being accepted, and a selector listed here without a
    // branch in apply0 is accepted and then sent to ModuleBody's apply0.
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 68:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 142:
    case 143:
    case 144:
    case 145:
    case 146:
    case 147:
    case 148:
    case 149:
    case 150:
    case 151:
    case 152:
    case 153:
    case 154:
    case 155:
    case 156:
    case 157:
    case 158:
    case 159:
    case 160:
    case 161:
    case 162:
    case 163:
    case 164:
    case 165:
    case 166:
    case 167:
    case 168:
    case 169:
    case 170:
    case 171:
    case 172:
    case 173:
    case 174:
    case 175:
    case 176:
    case 177:
    case 178:
    case 179:
    case 180:
    case 181:
    case 182:
    case 183:
    case 184:
    case 185:
    case 186:
    case 187:
    case 188:
    case 189:
    case 190:
    case 191:
    case 192:
    case 193:
    case 194:
    case 195:
    case 196:
    case 197:
    case 198:
    case 199:
    case 200:
    case 201:
    case 202:
    case 203:
    case 204:
    case 205:
    case 206:
    case 207:
    case 208:
    case 209:
    case 210:
    case 211:
    case 212:
    case 213:
    case 214:
    case 215:
    case 216:
    case 217:
    case 218:
    case 219:
    case 220:
    case 221:
    case 222:
    case 223:
    case 224:
    case 225:
    case 226:
    case 227:
    case 228:
    case 229:
    case 230:
    case 231:
    case 232:
    case 233:
    case 234:
    case 235:
    case 236:
    case 237:
    case 238:
    case 239:
    case 240:
    case 241:
    case 242:
    case 243:
    case 244:
    case 245:
    case 246:
    case 247:
    case 248:
    case 249:
    case 250:
    case 251:
    case 252:
    case 253:
    case 254:
    case 255:
    case 256:
    case 257:
    case 258:
    case 259:
    case 260:
    case 261:
    case 262:
    case 263:
    case 264:
    case 265:
    case 266:
    case 267:
    case 268:
    case 269:
    case 270:
    case 271:
    case 272:
    case 273:
    case 274:
    case 275:
    case 276:
    case 277:
    case 278:
    case 279:
    case 280:
    case 281:
    case 282:
    case 283:
    case 284:
    case 285:
    case 286:
    case 287:
    case 288:
    case 289:
    case 290:
    case 291:
    case 292:
    case 293:
    case 294:
    case 295:
    case 296:
    case 297:
    case 298:
    case 299:
    case 300:
    case 301:
    case 302:
    case 303:
    case 304:
    case 305:
    case 306:
    case 307:
    case 308:
    case 309:
    case 310:
    case 311:
    case 312:
    case 313:
    case 314:
    case 315:
    case 316:
    case 317:
    case 318:
    case 319:
    case 320:
    case 321:
    case 322:
    case 323:
    case 324:
    case 325:
    case 326:
    case 327:
    case 328:
    case 329:
    case 330:
    case 331:
    case 332:
    case 333:
    case 334:
    case 335:
    case 336:
    case 337:
    case 338:
    case 339:
    case 340:
    case 341:
    case 342:
    case 343:
    case 344:
    case 345:
    case 346:
    case 347:
    case 348:
    case 349:
    case 350:
    case 351:
    case 352:
    case 353:
    case 354:
    case 355:
    case 356:
    case 357:
    case 358:
    case 359:
    case 360:
    case 361:
    case 362:
    case 363:
    case 364:
    case 365:
    case 366:
    case 367:
    case 368:
    case 369:
    case 370:
    case 371:
    case 372:
    case 373:
    case 374:
    case 375:
    case 376:
    case 377:
    case 378:
    case 379:
    case 380:
    case 381:
    case 382:
    case 383:
    case 384:
    case 385:
    case 386:
    case 387:
    case 388:
    case 389:
    case 390:
    case 391:
    case 392:
    case 393:
    case 394:
    case 395:
    case 396:
    case 397:
    case 398:
    case 399:
    case 400:
    case 401:
    case 402:
    case 403:
    case 404:
    case 405:
    case 406:
    case 407:
    case 408:
    case 409:
    case 410:
    case 411:
    case 412:
    case 413:
    case 414:
    case 415:
    case 416:
    case 417:
    case 418:
    case 419:
    case 420:
    case 421:
    case 422:
    case 423:
    case 424:
    case 425:
    case 426:
    case 427:
    case 428:
    case 429:
    case 430:
    case 431:
    case 432:
    case 433:
    case 434:
    case 435:
    case 436:
    case 437:
    case 438:
    case 439:
    case 440:
    case 441:
    case 442:
    case 443:
    case 444:
    case 445:
    case 446:
    case 447:
    case 448:
    case 449:
    case 450:
    case 451:
    case 452:
    case 453:
    case 454:
    case 455:
    case 456:
    case 457:
    case 458:
    case 459:
    case 460:
    case 461:
    case 462:
    case 463:
    case 464:
    case 465:
    case 466:
    case 467:
    case 468:
    case 469:
    case 470:
    case 471:
    case 472:
    case 473:
    case 474:
    case 475:
    case 476:
    case 477:
    case 478:
    case 479:
    case 480:
    case 481:
    case 482:
    case 483:
    case 484:
    case 485:
    case 486:
    case 487:
    case 488:
    case 489:
    case 490:
    case 491:
    case 492:
    case 493:
    case 494:
    case 495:
    case 496:
    case 497:
    case 498:
    case 499:
    case 500:
    case 501:
    case 502:
    case 503:
    case 504:
    case 505:
    case 506:
    case 507:
    case 508:
    case 509:
    case 510:
    case 511:
    case 512:
    case 513:
    case 514:
    case 515:
    case 516:
    case 517:
    case 518:
    case 519:
    case 520:
    case 521:
    case 522:
    case 523:
    case 524:
    case 525:
    case 526:
    case 527:
    case 528:
    case 529:
    case 530:
    case 531:
    case 532:
    case 533:
    case 534:
    case 535:
    case 536:
    case 537:
    case 538:
    case 539:
    case 540:
    case 541:
    case 542:
    case 543:
    case 544:
    case 545:
    case 548:
    case 549:
    case 550:
    case 551:
    case 552:
    case 553:
    case 554:
    case 555:
    case 556:
    case 557:
    case 558:
    case 559:
    case 562:
    case 563:
    case 564:
    case 565:
    case 566:
    case 567:
    case 568:
    case 569:
    case 570:
    case 571:
    case 572:
    case 573:
    case 576:
    case 577:
    case 578:
    case 579:
    case 580:
    case 581:
    case 582:
    case 583:
    case 584:
    case 585:
    case 586:
    case 587:
    case 590:
    case 591:
    case 592:
    case 593:
    case 594:
    case 595:
    case 596:
    case 597:
    case 598:
    case 599:
    case 600:
    case 601:
    case 602:
    case 603:
    case 604:
    case 605:
    case 606:
    case 607:
    case 608:
    case 609:
    case 610:
    case 611:
    case 612:
    case 613:
    case 614:
    case 615:
    case 616:
    case 617:
    case 618:
    case 619:
    case 620:
    case 621:
    case 622:
    case 623:
    case 624:
    case 625:
    case 626:
    case 627:
    case 628:
    case 629:
    case 630:
    case 631:
    case 632:
    case 633:
    case 634:
    case 635:
    case 636:
    case 637:
    case 638:
    case 639:
    case 640:
    case 641:
    case 642:
    case 643:
    case 644:
    case 645:
    case 646:
    case 647:
    case 648:
    case 649:
    case 650:
    case 651:
    case 652:
    case 653:
    case 654:
    case 655:
    case 656:
    case 657:
    case 658:
    case 659:
    case 660:
    case 661:
    case 662:
    case 663:
    case 664:
    case 665:
    case 666:
    case 667:
    case 668:
    case 669:
    case 670:
    case 671:
    case 672:
    case 673:
    case 674:
    case 675:
    case 676:
    case 677:
    case 678:
    case 679:
    case 680:
    case 681:
    case 682:
    case 683:
    case 684:
    case 685:
    case 686:
    case 687:
    case 688:
    case 689:
    case 690:
    case 691:
    case 692:
    case 693:
    case 694:
    case 695:
    case 696:
    case 697:
    case 698:
    case 699:
    case 700:
    case 701:
    case 702:
    case 703:
    case 704:
    case 705:
    case 706:
    case 707:
    case 708:
    case 709:
    case 710:
    case 711:
    case 712:
    case 713:
    case 714:
    case 715:
    case 716:
    case 717:
    case 718:
    case 719:
    case 720:
    case 721:
    case 722:
    case 723:
    case 724:
    case 725:
    case 726:
    case 728:
    case 729:
    case 730:
    case 731:
    case 732:
    case 733:
    case 734:
    case 735:
    case 736:
    case 737:
    case 738:
    case 739:
    case 740:
    case 741:
    case 743:
    case 744:
    case 745:
    case 746:
    case 747:
    case 748:
    case 750:
    case 751:
    case 752:
    case 762:
    }
    // pc records the call's shape and equals the arity: 0 here, 1 to 4 in match1 to match4, and 5
    // in matchN for the array form. No values are stored because the call has none.
    context.proc = proc;
    context.pc = 0;
    // Zero means the call matched; the negative results returned elsewhere in this file signal a
    // mismatch.
    return 0;
  }

  /**
   * Checks a one-argument call, stores the argument in context.value1 and sets pc to 1. For
   * selectors 11 and 13 the argument must be a Symbol, the same type apply1 casts to, so a
   * mismatch is reported here as a negative code before apply1 runs.
   */
  public int match1(ModuleMethod proc, Object arg, CallContext context)
  {
    switch (proc.selector) {
    default:
      return super.match1(proc, arg, context);
    case 8:
    case 20:
      // -786431 reports a wrong type for argument 1
      if (!(arg instanceof Screen1))
        return -786431;
      break;
    // Selectors 11 and 13 reject a non-Symbol, including null, with the argument-1 code; on
    // success the break joins the shared storing code.
    case 11:
    case 13:
      if (!(arg instanceof Symbol))
        return -786431;
      break;
    // These selectors accept any argument, including null, and fall straight through to the
    // storing code.
    case 7:
    case 9:
    case 18:
    case 19:
    case 30:
    case 31:
    case 727:
    case 742:
    case 749:
    case 753:
    case 754:
    case 755:
    case 756:
    case 757:
    case 758:
    case 759:
    case 760:
    case 761:
    case 763:
    }
    // The procedure and its argument are kept together in the context, and pc 1 marks the call as
    // one-argument.
    context.value1 = arg;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  /**
   * Checks a two-argument call and stores both arguments with pc 2. Only the first argument of 10,
   * 11 and 14 is type-checked, as a Symbol, in line with apply2's casts; the second argument is
   * never checked.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context)
  {
    switch (proc.selector) {
    default:
      return super.match2(proc, arg1, arg2, context);
    case 10:
    case 11:
    case 14:
      if (!(arg1 instanceof Symbol))
        return -786431;
      break;
    // These six selectors take two untyped arguments and are accepted without checks.
    case 15:
    case 17:
    case 23:
    case 69:
    case 70:
    case 766:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  /**
   * Accepts three-argument calls for the two lambdas and the four Touched handlers without any
   * type check, storing the arguments in value1 to value3 with pc 3. Everything else goes to
   * ModuleBody.
   */
  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    switch (proc.selector) {
    default:
      return super.match3(proc, arg1, arg2, arg3, context);
    case 66:
    case 67:
    case 546:
    case 560:
    case 574:
    case 588:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.proc = proc;
    context.pc = 3;
    return 0;
  }

  /**
   * Checks a four-argument call and stores the arguments in value1 to value4 with pc 4. Selectors
   * 77, 765 and 16 are accepted without checks. For the checked selectors, each argument is tested
   * before it is stored, so a failure leaves only the earlier values in the context.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (proc.selector) {
    default:
      return super.match4(proc, arg1, arg2, arg3, arg4, context);
    // Selectors 77 and 765 store the four values and return at once, without reaching the shared
    // code after the switch.
    case 77:
    case 765:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 21:
      // -786431 to -786428 report a wrong type for arguments 1 to 4
      if (!(arg1 instanceof Screen1))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof String))
        return -786428;
      context.value4 = arg4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 16 repeats, in its own branch, the same unchecked storing as 77 and 765.
    case 16:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 22:
    }
    // The error codes are -786432 plus the argument position. For example, argument 3 gives
    // -786432 + 3 = -786429. Argument 4 is not checked here, so any value is accepted at this
    // stage. A value that is not an Object[] only fails later, when apply4 casts it and throws
    // WrongType for argument 4.
    if (!(arg1 instanceof Screen1))
      return -786431;
    context.value1 = arg1;
    if (!(arg2 instanceof Component))
      return -786430;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return -786429;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }

  /**
   * Accepts the array-form calls for the four Dragged handlers and selector 764, storing the whole
   * array in context.values with pc 5. Neither the array's length nor its element types are
   * checked here, so a short array only fails at applyN's index reads.
   */
  public int matchN(ModuleMethod proc, Object[] values, CallContext context)
  {
    switch (proc.selector) {
    default:
      return super.matchN(proc, values, context);
    case 547:
    case 561:
    case 575:
    case 589:
    case 764:
    }
    // A single values field replaces value1 to value4, and pc 5 marks this array form apart from
    // the fixed arities 0 to 4.
    context.values = values;
    context.proc = proc;
    context.pc = 5;
    return 0;
  }
}

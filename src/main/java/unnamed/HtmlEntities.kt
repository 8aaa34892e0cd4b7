/*
 * Holds a fixed lookup table that pairs character entity names with Unicode code points. The table
 * is two parallel sequences matched by index, a List of names and an IntArray of values, plus an
 * EntityTable instance. All three are filled once, in the init block, when the object is first
 * used, and nothing here changes them afterwards. For example, index 0 pairs AElig with 198 and
 * index 598 pairs amp with 38. Several names share one code point, so the pairing is reliable from
 * name to value but not from value back to a single name.
 */
package unnamed

/**
 * As a Kotlin object this has exactly one instance. The JVM runs its initializer once, on first
 * access to any member, and any other thread touching the object meanwhile waits until init has
 * finished. Readers therefore never see entityNames, entityCodePoints or entityTable unset.
 */
public object HtmlEntities {
    // Entity names; the code point for each name sits at the same index in entityCodePoints.
    public val entityNames: List<String>
    /**
     * Holds the code point for the name at the same index in entityNames: 198 at index 0 for
     * AElig, 38 at index 598 for amp. An IntArray keeps the values unboxed. Values above 65535
     * occur, such as 120068 for Afr at index 6, so turning an entry into text needs
     * Character.toChars or StringBuilder.appendCodePoint. Int.toChar would keep only the low 16
     * bits. Its size must equal entityNames.size, or reading it at a name's index pairs the wrong
     * value or runs past the end.
     */
    public val entityCodePoints: IntArray
    /**
     * Created last in init, once entityNames and entityCodePoints already hold their values. The
     * only argument given in this call is 29; neither parallel sequence is passed to the
     * constructor here.
     */
    public val entityTable: EntityTable

    /**
     * Kotlin requires each val declared above without an initializer to be assigned exactly once
     * before this block ends, and rejects code that reads one before that. The assignments run top
     * to bottom: entityNames, then entityCodePoints, then entityTable. Code inserted between them
     * would see only the earlier fields set. Any new field declared without an initializer must
     * also be assigned in this block.
     */
    init {
        // buildList hands the lambda a mutable list and returns it as a read-only List once the
        // lambda ends, so these add calls only work during construction. Each add appends to the
        // end, and that is what keeps position i here in step with position i of the IntArray
        // below. Inserting, removing or moving one name without the same change at the same spot
        // among the code point literals shifts every later pairing by one.
        val temp = buildList<String> {
            // Index 0 of both sequences: AElig pairs with 198. The first five names are added one
            // per line and the rest four per line. Layout does not affect indices; only the order
            // of the add calls counts.
            add("AElig")
            // Index 1: Aacgr pairs with 902, the second literal in entityCodePoints, and Aacute at
            // index 2 pairs with 193.
            add("Aacgr")
            add("Aacute")
            add("Abreve")
            // Abreve at index 3 pairs with 258 and Acirc at index 4 with 194. That closes the
            // first row of five code point literals, so from here on name rows and value rows no
            // longer start at the same index.
            add("Acirc")
            // From here each row adds four names while the literals below run five per row, so a
            // row of names and a row of values do not line up and the partner must be found by
            // counting indices. Acy is index 5 and pairs with 1040. Agrave is index 8 and pairs
            // with 192. Agr at index 7 pairs with 913.
            add("Acy"); add("Afr"); add("Agr"); add("Agrave")
            // Alpha at index 9 pairs with 913, the same value as Agr at index 7. One code point
            // can carry several names, so entityCodePoints.indexOf(913) returns 7 and never
            // reaches Alpha's entry. A reverse lookup from value to name yields whichever name
            // comes first.
            add("Alpha"); add("Amacr"); add("And"); add("Aogon")
            // Aopf at index 13 pairs with 120120 and ApplyFunction at index 14 with 8289. The name
            // af at index 589 pairs with 8289 as well, so those two names spelled in different
            // case patterns are distinct entries that share one value.
            add("Aopf"); add("ApplyFunction"); add("Aring"); add("Ascr")
            add("Assign"); add("Atilde"); add("Auml"); add("Backslash")
            // Bernoullis at index 24 and Bscr at index 29 both pair with 8492, another shared code
            // point. Backslash at index 20 pairs with 8726 and Bcy at index 23 with 1041.
            add("Barv"); add("Barwed"); add("Bcy"); add("Bernoullis")
            // Bopf at index 28 pairs with 120121, one above Aopf's 120120. Like every value above
            // 65535, it needs two UTF-16 chars when written into a String.
            add("Beta"); add("Bfr"); add("Bgr"); add("Bopf")
            add("Bscr"); add("Bumpeq"); add("CHcy"); add("Cacute")
            add("Cap"); add("CapitalDifferentialD"); add("Cayleys"); add("Ccaron")
            add("Ccedil"); add("Ccirc"); add("Cconint"); add("Cdot")
            add("Cedilla"); add("Cfr"); add("Chi"); add("CircleDot")
            add("CircleMinus"); add("CirclePlus"); add("CircleTimes"); add("ClockwiseContourIntegral")
            add("CloseCurlyDoubleQuote"); add("CloseCurlyQuote"); add("Colon"); add("Colone")
            add("Congruent"); add("Conint"); add("ContourIntegral"); add("Copf")
            add("Coproduct"); add("CounterClockwiseContourIntegral"); add("Cross"); add("Cscr")
            add("Cup"); add("CupCap"); add("DD"); add("DDotrahd")
            add("DJcy"); add("DScy"); add("DZcy"); add("Dagger")
            add("Darr"); add("Dashv"); add("Dcaron"); add("Dcy")
            add("Del"); add("Delta"); add("Dfr"); add("Dgr")
            // DiacriticalAcute at index 77 pairs with 180, DiacriticalDot with 729,
            // DiacriticalDoubleAcute with 733 and DiacriticalGrave with 96. DiacriticalTilde at
            // index 81 pairs with 732. The lowercase name acute at index 586 also pairs with 180,
            // so values below 128 and shared values both occur in this group.
            add("DiacriticalAcute"); add("DiacriticalDot"); add("DiacriticalDoubleAcute"); add("DiacriticalGrave")
            add("DiacriticalTilde"); add("DifferentialD"); add("Dopf"); add("Dot")
            add("DotEqual"); add("DoubleContourIntegral"); add("DoubleDot"); add("DoubleDownArrow")
            add("DoubleLeftArrow"); add("DoubleLeftRightArrow"); add("DoubleLeftTee"); add("DoubleLongLeftArrow")
            add("DoubleLongLeftRightArrow"); add("DoubleLongRightArrow"); add("DoubleRightArrow"); add("DoubleRightTee")
            add("DoubleUpArrow"); add("DoubleUpDownArrow"); add("DoubleVerticalBar"); add("DownArrowBar")
            add("DownArrowUpArrow"); add("DownLeftRightVector"); add("DownLeftTeeVector"); add("DownLeftVector")
            add("DownLeftVectorBar"); add("DownRightTeeVector"); add("DownRightVector"); add("DownRightVectorBar")
            add("DownTee"); add("DownTeeArrow"); add("Downarrow"); add("Dscr")
            add("Dstrok"); add("EEacgr"); add("EEgr"); add("ENG")
            // ETH comes before Eacgr because 'T' is code unit 84 and 'a' is 97. Neighbouring names
            // follow ascending String.compareTo order, which is case-sensitive and puts every
            // uppercase letter before every lowercase one. binarySearch on entityNames gives
            // correct results only while that order holds. A new name therefore belongs at its
            // sorted spot, with its code point inserted at the same index.
            add("ETH"); add("Eacgr"); add("Eacute"); add("Ecaron")
            add("Ecirc"); add("Ecy"); add("Edot"); add("Efr")
            add("Egr"); add("Egrave"); add("Element"); add("Emacr")
            add("EmptySmallSquare"); add("EmptyVerySmallSquare"); add("Eogon"); add("Eopf")
            add("Epsilon"); add("Equal"); add("EqualTilde"); add("Equilibrium")
            add("Escr"); add("Esim"); add("Eta"); add("Euml")
            add("Exists"); add("Fcy"); add("Ffr"); add("FilledSmallSquare")
            add("FilledVerySmallSquare"); add("Fopf"); add("Fouriertrf"); add("Fscr")
            add("GJcy"); add("Gamma"); add("Gammad"); add("Gbreve")
            add("Gcedil"); add("Gcirc"); add("Gcy"); add("Gdot")
            add("Gfr"); add("Gg"); add("Ggr"); add("Gopf")
            add("GreaterEqual"); add("GreaterEqualLess"); add("GreaterFullEqual"); add("GreaterGreater")
            add("GreaterLess"); add("GreaterSlantEqual"); add("GreaterTilde"); add("Gscr")
            // Gt at index 169 pairs with 8811, the same value that NestedGreaterGreater gets at
            // index 299. Gscr just before it, at index 168, pairs with 119970.
            add("Gt"); add("HARDcy"); add("Hacek"); add("Hat")
            add("Hcirc"); add("Hfr"); add("HilbertSpace"); add("Hopf")
            add("HorizontalLine"); add("Hscr"); add("Hstrok"); add("HumpDownHump")
            add("HumpEqual"); add("IEcy"); add("IJlig"); add("IOcy")
            add("Iacgr"); add("Iacute"); add("Icirc"); add("Icy")
            add("Idigr"); add("Idot"); add("Ifr"); add("Igr")
            // Im sorts before Imacr because a string that is a prefix of another compares as
            // smaller. The same rule places DD before DDotrahd and Sub before Subset. compareTo
            // only falls back to length when one name is a prefix of the other.
            add("Igrave"); add("Im"); add("Imacr"); add("ImaginaryI")
            add("Implies"); add("Int"); add("Integral"); add("Intersection")
            add("InvisibleComma"); add("InvisibleTimes"); add("Iogon"); add("Iopf")
            add("Iota"); add("Iscr"); add("Itilde"); add("Iukcy")
            add("Iuml"); add("Jcirc"); add("Jcy"); add("Jfr")
            add("Jopf"); add("Jscr"); add("Jsercy"); add("Jukcy")
            add("KHcy"); add("KHgr"); add("KJcy"); add("Kappa")
            add("Kcedil"); add("Kcy"); add("Kfr"); add("Kgr")
            add("Kopf"); add("Kscr"); add("LJcy"); add("Lacute")
            add("Lambda"); add("Lang"); add("Laplacetrf"); add("Larr")
            add("Lcaron"); add("Lcedil"); add("Lcy"); add("LeftAngleBracket")
            add("LeftArrowBar"); add("LeftArrowRightArrow"); add("LeftCeiling"); add("LeftDoubleBracket")
            add("LeftDownTeeVector"); add("LeftDownVector"); add("LeftDownVectorBar"); add("LeftFloor")
            add("LeftRightVector"); add("LeftTee"); add("LeftTeeArrow"); add("LeftTeeVector")
            add("LeftTriangle"); add("LeftTriangleBar"); add("LeftTriangleEqual"); add("LeftUpDownVector")
            add("LeftUpTeeVector"); add("LeftUpVector"); add("LeftUpVectorBar"); add("LeftVector")
            add("LeftVectorBar"); add("Leftarrow"); add("Leftrightarrow"); add("LessEqualGreater")
            add("LessFullEqual"); add("LessGreater"); add("LessLess"); add("LessSlantEqual")
            add("LessTilde"); add("Lfr"); add("Lgr"); add("Ll")
            add("Lleftarrow"); add("Lmidot"); add("Longleftarrow"); add("Longleftrightarrow")
            add("Longrightarrow"); add("Lopf"); add("LowerLeftArrow"); add("LowerRightArrow")
            add("Lscr"); add("Lstrok"); add("Lt"); add("Map")
            add("Mcy"); add("MediumSpace"); add("Mellintrf"); add("Mfr")
            add("Mgr"); add("MinusPlus"); add("Mopf"); add("Mscr")
            add("Mu"); add("NJcy"); add("Nacute"); add("Ncaron")
            // Ncedil at index 293 pairs with 325 and Ncy at index 294 with 1053.
            // NegativeMediumSpace at index 295 through NegativeVeryThinSpace at index 298 all pair
            // with 8203. ZeroWidthSpace at index 574 does too, so five names share one code point.
            // NestedGreaterGreater at 299 pairs with 8811 and NestedLessLess at 300 with 8810.
            add("Ncedil"); add("Ncy"); add("NegativeMediumSpace"); add("NegativeThickSpace")
            add("NegativeThinSpace"); add("NegativeVeryThinSpace"); add("NestedGreaterGreater"); add("NestedLessLess")
            // NewLine at index 301 pairs with 10. As a worked count, 301 divided by five literals
            // per row gives row 60, position 1, both counted from 0. Nfr at 302 pairs with 120081,
            // Ngr at 303 with 925 and NoBreak at 304 with 8288, so control characters sit beside
            // printable ones.
            add("NewLine"); add("Nfr"); add("Ngr"); add("NoBreak")
            add("NonBreakingSpace"); add("Nopf"); add("Not"); add("NotCongruent")
            add("NotCupCap"); add("NotDoubleVerticalBar"); add("NotElement"); add("NotEqual")
            add("NotExists"); add("NotGreater"); add("NotGreaterEqual"); add("NotGreaterLess")
            add("NotGreaterTilde"); add("NotLeftTriangle"); add("NotLeftTriangleEqual"); add("NotLess")
            add("NotLessEqual"); add("NotLessGreater"); add("NotLessTilde"); add("NotPrecedes")
            add("NotPrecedesSlantEqual"); add("NotReverseElement"); add("NotRightTriangle"); add("NotRightTriangleEqual")
            add("NotSquareSubsetEqual"); add("NotSquareSupersetEqual"); add("NotSubsetEqual"); add("NotSucceeds")
            add("NotSucceedsSlantEqual"); add("NotSupersetEqual"); add("NotTilde"); add("NotTildeEqual")
            add("NotTildeFullEqual"); add("NotTildeTilde"); add("NotVerticalBar"); add("Nscr")
            add("Ntilde"); add("Nu"); add("OElig"); add("OHacgr")
            add("OHgr"); add("Oacgr"); add("Oacute"); add("Ocirc")
            add("Ocy"); add("Odblac"); add("Ofr"); add("Ogr")
            add("Ograve"); add("Omacr"); add("Omega"); add("Omicron")
            add("Oopf"); add("OpenCurlyDoubleQuote"); add("OpenCurlyQuote"); add("Or")
            add("Oscr"); add("Oslash"); add("Otilde"); add("Otimes")
            add("Ouml"); add("OverBar"); add("OverBrace"); add("OverBracket")
            add("OverParenthesis"); add("PHgr"); add("PSgr"); add("PartialD")
            add("Pcy"); add("Pfr"); add("Pgr"); add("Phi")
            add("Pi"); add("PlusMinus"); add("Poincareplane"); add("Popf")
            add("Pr"); add("Precedes"); add("PrecedesEqual"); add("PrecedesSlantEqual")
            add("PrecedesTilde"); add("Prime"); add("Product"); add("Proportion")
            add("Proportional"); add("Pscr"); add("Psi"); add("Qfr")
            add("Qopf"); add("Qscr"); add("RBarr"); add("Racute")
            add("Rang"); add("Rarr"); add("Rarrtl"); add("Rcaron")
            add("Rcedil"); add("Rcy"); add("Re"); add("ReverseElement")
            add("ReverseEquilibrium"); add("ReverseUpEquilibrium"); add("Rfr"); add("Rgr")
            add("Rho"); add("RightAngleBracket"); add("RightArrowBar"); add("RightArrowLeftArrow")
            add("RightCeiling"); add("RightDoubleBracket"); add("RightDownTeeVector"); add("RightDownVector")
            add("RightDownVectorBar"); add("RightFloor"); add("RightTee"); add("RightTeeArrow")
            add("RightTeeVector"); add("RightTriangle"); add("RightTriangleBar"); add("RightTriangleEqual")
            add("RightUpDownVector"); add("RightUpTeeVector"); add("RightUpVector"); add("RightUpVectorBar")
            add("RightVector"); add("RightVectorBar"); add("Rightarrow"); add("Ropf")
            add("RoundImplies"); add("Rrightarrow"); add("Rscr"); add("RuleDelayed")
            add("SHCHcy"); add("SHcy"); add("SOFTcy"); add("Sacute")
            add("Sc"); add("Scaron"); add("Scedil"); add("Scirc")
            add("Scy"); add("Sfr"); add("Sgr"); add("ShortDownArrow")
            add("ShortLeftArrow"); add("ShortRightArrow"); add("ShortUpArrow"); add("Sigma")
            add("SmallCircle"); add("Sopf"); add("Sqrt"); add("SquareIntersection")
            add("SquareSubset"); add("SquareSubsetEqual"); add("SquareSuperset"); add("SquareSupersetEqual")
            add("SquareUnion"); add("Sscr"); add("Star"); add("Sub")
            add("Subset"); add("SubsetEqual"); add("Succeeds"); add("SucceedsEqual")
            add("SucceedsSlantEqual"); add("SucceedsTilde"); add("SuchThat"); add("Sup")
            add("Superset"); add("SupersetEqual"); add("Supset"); add("THORN")
            // Tab at index 480 pairs with 9, the first literal of row 96 since 480 is exactly 96
            // times 5. TScy just before it, at index 479, pairs with 1062.
            add("THgr"); add("TSHcy"); add("TScy"); add("Tab")
            add("Tau"); add("Tcaron"); add("Tcedil"); add("Tcy")
            add("Tfr"); add("Tgr"); add("Theta"); add("ThinSpace")
            add("Tilde"); add("TildeEqual"); add("TildeFullEqual"); add("TildeTilde")
            add("Topf"); add("Tscr"); add("Tstrok"); add("Uacgr")
            add("Uacute"); add("Uarr"); add("Uarrocir"); add("Ubrcy")
            add("Ubreve"); add("Ucirc"); add("Ucy"); add("Udblac")
            add("Udigr"); add("Ufr"); add("Ugr"); add("Ugrave")
            add("Umacr"); add("UnderBrace"); add("UnderBracket"); add("UnderParenthesis")
            add("Union"); add("UnionPlus"); add("Uogon"); add("Uopf")
            add("UpArrowBar"); add("UpArrowDownArrow"); add("UpEquilibrium"); add("UpTee")
            add("UpTeeArrow"); add("Uparrow"); add("Updownarrow"); add("UpperLeftArrow")
            add("UpperRightArrow"); add("Upsi"); add("Upsilon"); add("Uring")
            add("Uscr"); add("Utilde"); add("Uuml"); add("VDash")
            add("Vbar"); add("Vcy"); add("Vdash"); add("Vdashl")
            add("Vee"); add("Verbar"); add("Vert"); add("VerticalBar")
            add("VerticalLine"); add("VerticalSeparator"); add("VerticalTilde"); add("VeryThinSpace")
            add("Vfr"); add("Vopf"); add("Vscr"); add("Vvdash")
            add("Wcirc"); add("Wedge"); add("Wfr"); add("Wopf")
            add("Wscr"); add("Xfr"); add("Xgr"); add("Xi")
            add("Xopf"); add("Xscr"); add("YAcy"); add("YIcy")
            add("YUcy"); add("Yacute"); add("Ycirc"); add("Ycy")
            add("Yfr"); add("Yopf"); add("Yscr"); add("Yuml")
            add("ZHcy"); add("Zacute"); add("Zcaron"); add("Zcy")
            // ZeroWidthSpace at index 574 pairs with 8203, the value shared with the four
            // Negative…Space names. Zdot at 573 pairs with 379 and Zeta at 575 with 918.
            add("Zdot"); add("ZeroWidthSpace"); add("Zeta"); add("Zfr")
            // aacgr, at index 580, is the first name starting with a lowercase letter and pairs
            // with 940. Every name before it starts with an uppercase letter, because code units
            // 65 to 90 sort below 97 to 122. Zscr at index 579 pairs with 119989.
            add("Zgr"); add("Zopf"); add("Zscr"); add("aacgr")
            add("aacute"); add("abreve"); add("ac"); add("acd")
            // Names differing only in case are separate entries: AElig at index 0 pairs with 198,
            // while aelig at index 588 pairs with 230. Likewise Acy pairs with 1040 and acy at
            // index 587 with 1072. Any lookup must therefore compare names case-sensitively, as
            // String equality does, or it may return the other entry's value.
            add("acirc"); add("acute"); add("acy"); add("aelig")
            add("af"); add("afr"); add("agr"); add("agrave")
            add("alefsym"); add("aleph"); add("alpha"); add("amacr")
            // amp at index 598 pairs with 38, between amalg at 597 with 10815 and and at 599 with
            // 8743. Because indices are positional, removing any earlier name would make amp read
            // 8743 instead.
            add("amalg"); add("amp"); add("and"); add("andand")
            add("andd"); add("andslope"); add("andv"); add("ang")
            add("ange"); add("angle"); add("angmsd"); add("angmsdaa")
            add("angmsdab"); add("angmsdac"); add("angmsdad"); add("angmsdae")
            add("angmsdaf"); add("angmsdag"); add("angmsdah"); add("angrt")
            add("angrtvb"); add("angrtvbd"); add("angsph"); add("angst")
            add("angzarr"); add("aogon"); add("aopf"); add("ap")
            add("apE"); add("apacir"); add("ape"); add("apid")
            // apos at index 629 pairs with 39. Row 125 of the literals ends with it, since 629 is
            // 125 times 5 plus 4.
            add("apos"); add("approx"); add("approxeq"); add("aring")
            add("ascr"); add("ast"); add("asymp"); add("asympeq")
            add("atilde"); add("auml"); add("awconint"); add("awint")
            // The names containing a dot start here. b.Delta at index 641 pairs with 120491, and
            // awint just before it, at 640, pairs with 10769. They sort after awint and before
            // bNot because '.' is code unit 46, below every letter. Each of the 43 dotted names,
            // b.Delta through b.zeta at index 683, pairs with a value above 65535.
            add("b.Delta"); add("b.Gamma"); add("b.Gammad"); add("b.Lambda")
            add("b.Omega"); add("b.Phi"); add("b.Pi"); add("b.Psi")
            add("b.Sigma"); add("b.Theta"); add("b.Upsi"); add("b.Xi")
            add("b.alpha"); add("b.beta"); add("b.chi"); add("b.delta")
            add("b.epsi"); add("b.epsiv"); add("b.eta"); add("b.gamma")
            add("b.gammad"); add("b.iota"); add("b.kappa"); add("b.kappav")
            add("b.lambda"); add("b.mu"); add("b.nu"); add("b.omega")
            add("b.phi"); add("b.phiv"); add("b.pi"); add("b.piv")
            add("b.psi"); add("b.rho"); add("b.rhov"); add("b.sigma")
            add("b.sigmav"); add("b.tau"); add("b.thetas"); add("b.thetav")
            // b.zeta at index 683 pairs with 120519 and bNot at index 684 with 10989. bNot follows
            // all dotted names since 'N' (78) sorts above '.' (46).
            add("b.upsi"); add("b.xi"); add("b.zeta"); add("bNot")
            add("backcong"); add("backepsilon"); add("backprime"); add("backsim")
            add("backsimeq"); add("barvee"); add("barwed"); add("barwedge")
            add("bbrk"); add("bbrktbrk"); add("bcong"); add("bcy")
            add("bdquo"); add("becaus"); add("because"); add("bemptyv")
            add("bepsi"); add("bernou"); add("beta"); add("beth")
            add("between"); add("bfr"); add("bgr"); add("bigcap")
            add("bigcirc"); add("bigcup"); add("bigodot"); add("bigoplus")
            add("bigotimes"); add("bigsqcup"); add("bigstar"); add("bigtriangledown")
            add("bigtriangleup"); add("biguplus"); add("bigvee"); add("bigwedge")
            add("bkarow"); add("blacklozenge"); add("blacksquare"); add("blacktriangle")
            add("blacktriangledown"); add("blacktriangleleft"); add("blacktriangleright"); add("blank")
            // blk12, blk14 and blk34 come before block because digits (48 to 57) sort below every
            // letter. The same rule orders emsp13 and emsp14 after emsp, and frac12 through frac78
            // before frasl.
            add("blk12"); add("blk14"); add("blk34"); add("block")
            add("bnot"); add("bopf"); add("bot"); add("bottom")
            add("bowtie"); add("boxDL"); add("boxDR"); add("boxDl")
            add("boxDr"); add("boxH"); add("boxHD"); add("boxHU")
            add("boxHd"); add("boxHu"); add("boxUL"); add("boxUR")
            add("boxUl"); add("boxUr"); add("boxV"); add("boxVH")
            add("boxVL"); add("boxVR"); add("boxVh"); add("boxVl")
            add("boxVr"); add("boxbox"); add("boxdL"); add("boxdR")
            add("boxdl"); add("boxdr"); add("boxh"); add("boxhD")
            add("boxhU"); add("boxhd"); add("boxhu"); add("boxminus")
            add("boxplus"); add("boxtimes"); add("boxuL"); add("boxuR")
            add("boxul"); add("boxur"); add("boxv"); add("boxvH")
            add("boxvL"); add("boxvR"); add("boxvh"); add("boxvl")
            add("boxvr"); add("bprime"); add("breve"); add("brvbar")
            add("bscr"); add("bsemi"); add("bsim"); add("bsime")
            add("bsol"); add("bsolb"); add("bull"); add("bullet")
            add("bump"); add("bumpE"); add("bumpe"); add("bumpeq")
            add("cacute"); add("cap"); add("capand"); add("capbrcup")
            add("capcap"); add("capcup"); add("capdot"); add("caret")
            add("caron"); add("ccaps"); add("ccaron"); add("ccedil")
            add("ccirc"); add("ccups"); add("ccupssm"); add("cdot")
            add("cedil"); add("cemptyv"); add("cent"); add("centerdot")
            add("cfr"); add("chcy"); add("check"); add("checkmark")
            add("chi"); add("cir"); add("cirE"); add("circ")
            add("circeq"); add("circlearrowleft"); add("circlearrowright"); add("circledR")
            add("circledS"); add("circledast"); add("circledcirc"); add("circleddash")
            add("cire"); add("cirfnint"); add("cirmid"); add("cirscir")
            add("clubs"); add("clubsuit"); add("colon"); add("colone")
            add("coloneq"); add("comma"); add("commat"); add("comp")
            add("compfn"); add("complement"); add("complexes"); add("cong")
            add("congdot"); add("conint"); add("copf"); add("coprod")
            add("copy"); add("copysr"); add("crarr"); add("cross")
            add("cscr"); add("csub"); add("csube"); add("csup")
            add("csupe"); add("ctdot"); add("cudarrl"); add("cudarrr")
            add("cuepr"); add("cuesc"); add("cularr"); add("cularrp")
            add("cup"); add("cupbrcap"); add("cupcap"); add("cupcup")
            add("cupdot"); add("cupor"); add("curarr"); add("curarrm")
            add("curlyeqprec"); add("curlyeqsucc"); add("curlyvee"); add("curlywedge")
            add("curren"); add("curvearrowleft"); add("curvearrowright"); add("cuvee")
            add("cuwed"); add("cwconint"); add("cwint"); add("cylcty")
            add("dArr"); add("dHar"); add("dagger"); add("daleth")
            add("darr"); add("dash"); add("dashv"); add("dbkarow")
            add("dblac"); add("dcaron"); add("dcy"); add("dd")
            add("ddagger"); add("ddarr"); add("ddotseq"); add("deg")
            add("delta"); add("demptyv"); add("dfisht"); add("dfr")
            add("dgr"); add("dharl"); add("dharr"); add("diam")
            add("diamond"); add("diamondsuit"); add("diams"); add("die")
            add("digamma"); add("disin"); add("div"); add("divide")
            add("divideontimes"); add("divonx"); add("djcy"); add("dlcorn")
            add("dlcrop"); add("dollar"); add("dopf"); add("dot")
            add("doteq"); add("doteqdot"); add("dotminus"); add("dotplus")
            add("dotsquare"); add("doublebarwedge"); add("downarrow"); add("downdownarrows")
            add("downharpoonleft"); add("downharpoonright"); add("drbkarow"); add("drcorn")
            add("drcrop"); add("dscr"); add("dscy"); add("dsol")
            add("dstrok"); add("dtdot"); add("dtri"); add("dtrif")
            add("duarr"); add("duhar"); add("dwangle"); add("dzcy")
            add("dzigrarr"); add("eDDot"); add("eDot"); add("eacgr")
            add("eacute"); add("easter"); add("ecaron"); add("ecir")
            add("ecirc"); add("ecolon"); add("ecy"); add("edot")
            add("ee"); add("eeacgr"); add("eegr"); add("efDot")
            add("efr"); add("eg"); add("egr"); add("egrave")
            add("egs"); add("egsdot"); add("el"); add("elinters")
            add("ell"); add("els"); add("elsdot"); add("emacr")
            add("empty"); add("emptyset"); add("emptyv"); add("emsp")
            add("emsp13"); add("emsp14"); add("eng"); add("ensp")
            add("eogon"); add("eopf"); add("epar"); add("eparsl")
            add("eplus"); add("epsi"); add("epsilon"); add("epsiv")
            add("eqcirc"); add("eqcolon"); add("eqsim"); add("eqslantgtr")
            add("eqslantless"); add("equals"); add("equest"); add("equiv")
            add("equivDD"); add("eqvparsl"); add("erDot"); add("erarr")
            add("escr"); add("esdot"); add("esim"); add("eta")
            add("eth"); add("euml"); add("euro"); add("excl")
            add("exist"); add("expectation"); add("exponentiale"); add("fallingdotseq")
            add("fcy"); add("female"); add("ffilig"); add("fflig")
            add("ffllig"); add("ffr"); add("filig"); add("flat")
            add("fllig"); add("fltns"); add("fnof"); add("fopf")
            add("forall"); add("fork"); add("forkv"); add("fpartint")
            // frac12 at index 1037 pairs with 189, frac13 with 8531 and frac14 with 188. Code
            // points therefore do not rise with name order, and entityCodePoints cannot be binary
            // searched as it stands. forkv at 1035 pairs with 10969 and fpartint at 1036 with
            // 10765.
            add("frac12"); add("frac13"); add("frac14"); add("frac15")
            add("frac16"); add("frac18"); add("frac23"); add("frac25")
            add("frac34"); add("frac35"); add("frac38"); add("frac45")
            add("frac56"); add("frac58"); add("frac78"); add("frasl")
            add("frown"); add("fscr"); add("gE"); add("gEl")
            add("gacute"); add("gamma"); add("gammad"); add("gap")
            add("gbreve"); add("gcirc"); add("gcy"); add("gdot")
            add("ge"); add("gel"); add("geq"); add("geqq")
            add("geqslant"); add("ges"); add("gescc"); add("gesdot")
            add("gesdoto"); add("gesdotol"); add("gesles"); add("gfr")
            add("gg"); add("ggg"); add("ggr"); add("gimel")
            add("gjcy"); add("gl"); add("glE"); add("gla")
            add("glj"); add("gnE"); add("gnap"); add("gnapprox")
            add("gne"); add("gneq"); add("gneqq"); add("gnsim")
            add("gopf"); add("grave"); add("gscr"); add("gsim")
            add("gsime"); add("gsiml"); add("gt"); add("gtcc")
            add("gtcir"); add("gtdot"); add("gtlPar"); add("gtquest")
            add("gtrapprox"); add("gtrarr"); add("gtrdot"); add("gtreqless")
            add("gtreqqless"); add("gtrless"); add("gtrsim"); add("hArr")
            add("hairsp"); add("half"); add("hamilt"); add("hardcy")
            add("harr"); add("harrcir"); add("harrw"); add("hbar")
            add("hcirc"); add("hearts"); add("heartsuit"); add("hellip")
            add("hercon"); add("hfr"); add("hksearow"); add("hkswarow")
            add("hoarr"); add("homtht"); add("hookleftarrow"); add("hookrightarrow")
            add("hopf"); add("horbar"); add("hscr"); add("hslash")
            add("hstrok"); add("hybull"); add("hyphen"); add("iacgr")
            add("iacute"); add("ic"); add("icirc"); add("icy")
            add("idiagr"); add("idigr"); add("iecy"); add("iexcl")
            add("iff"); add("ifr"); add("igr"); add("igrave")
            // iiiint precedes iiint because at the fourth character 'i' sorts before 'n', not
            // because of length. Comparison stops at the first differing code unit.
            add("ii"); add("iiiint"); add("iiint"); add("iinfin")
            add("iiota"); add("ijlig"); add("imacr"); add("image")
            add("imagline"); add("imagpart"); add("imath"); add("imof")
            add("imped"); add("in"); add("incare"); add("infin")
            add("infintie"); add("inodot"); add("int"); add("intcal")
            add("integers"); add("intercal"); add("intlarhk"); add("intprod")
            add("iocy"); add("iogon"); add("iopf"); add("iota")
            add("iprod"); add("iquest"); add("iscr"); add("isin")
            add("isinE"); add("isindot"); add("isins"); add("isinsv")
            add("isinv"); add("it"); add("itilde"); add("iukcy")
            add("iuml"); add("jcirc"); add("jcy"); add("jfr")
            add("jmath"); add("jopf"); add("jscr"); add("jsercy")
            add("jukcy"); add("kappa"); add("kappav"); add("kcedil")
            add("kcy"); add("kfr"); add("kgr"); add("kgreen")
            add("khcy"); add("khgr"); add("kjcy"); add("kopf")
            // lAarr, lArr, lAtail and lBarr precede lE and lacute because the second character
            // decides: 'A' and 'B' sort below 'E', and all uppercase sorts below 'a'. Mixed-case
            // names sort by code unit, not alphabetically ignoring case.
            add("kscr"); add("lAarr"); add("lArr"); add("lAtail")
            add("lBarr"); add("lE"); add("lEg"); add("lHar")
            add("lacute"); add("laemptyv"); add("lagran"); add("lambda")
            add("lang"); add("langd"); add("langle"); add("lap")
            add("laquo"); add("larr"); add("larrb"); add("larrbfs")
            add("larrfs"); add("larrhk"); add("larrlp"); add("larrpl")
            add("larrsim"); add("larrtl"); add("lat"); add("latail")
            add("late"); add("lbarr"); add("lbbrk"); add("lbrace")
            add("lbrack"); add("lbrke"); add("lbrksld"); add("lbrkslu")
            add("lcaron"); add("lcedil"); add("lceil"); add("lcub")
            add("lcy"); add("ldca"); add("ldquo"); add("ldquor")
            add("ldrdhar"); add("ldrushar"); add("ldsh"); add("le")
            add("leftarrow"); add("leftarrowtail"); add("leftharpoondown"); add("leftharpoonup")
            add("leftleftarrows"); add("leftrightarrow"); add("leftrightarrows"); add("leftrightharpoons")
            add("leftrightsquigarrow"); add("leftthreetimes"); add("leg"); add("leq")
            add("leqq"); add("leqslant"); add("les"); add("lescc")
            add("lesdot"); add("lesdoto"); add("lesdotor"); add("lesges")
            add("lessapprox"); add("lessdot"); add("lesseqgtr"); add("lesseqqgtr")
            add("lessgtr"); add("lesssim"); add("lfisht"); add("lfloor")
            add("lfr"); add("lg"); add("lgE"); add("lgr")
            add("lhard"); add("lharu"); add("lharul"); add("lhblk")
            add("ljcy"); add("ll"); add("llarr"); add("llcorner")
            add("llhard"); add("lltri"); add("lmidot"); add("lmoust")
            add("lmoustache"); add("lnE"); add("lnap"); add("lnapprox")
            add("lne"); add("lneq"); add("lneqq"); add("lnsim")
            add("loang"); add("loarr"); add("lobrk"); add("longleftarrow")
            add("longleftrightarrow"); add("longmapsto"); add("longrightarrow"); add("looparrowleft")
            add("looparrowright"); add("lopar"); add("lopf"); add("loplus")
            add("lotimes"); add("lowast"); add("lowbar"); add("loz")
            add("lozenge"); add("lozf"); add("lpar"); add("lparlt")
            add("lrarr"); add("lrcorner"); add("lrhar"); add("lrhard")
            add("lrm"); add("lrtri"); add("lsaquo"); add("lscr")
            add("lsh"); add("lsim"); add("lsime"); add("lsimg")
            add("lsqb"); add("lsquo"); add("lsquor"); add("lstrok")
            add("lt"); add("ltcc"); add("ltcir"); add("ltdot")
            add("lthree"); add("ltimes"); add("ltlarr"); add("ltquest")
            add("ltrPar"); add("ltri"); add("ltrie"); add("ltrif")
            add("lurdshar"); add("luruhar"); add("mDDot"); add("macr")
            add("male"); add("malt"); add("maltese"); add("map")
            add("mapsto"); add("mapstodown"); add("mapstoleft"); add("mapstoup")
            add("marker"); add("mcomma"); add("mcy"); add("mdash")
            add("measuredangle"); add("mfr"); add("mgr"); add("mho")
            add("micro"); add("mid"); add("midast"); add("midcir")
            add("middot"); add("minus"); add("minusb"); add("minusd")
            add("minusdu"); add("mlcp"); add("mldr"); add("mnplus")
            add("models"); add("mopf"); add("mp"); add("mscr")
            add("mstpos"); add("mu"); add("multimap"); add("mumap")
            add("nLeftarrow"); add("nLeftrightarrow"); add("nRightarrow"); add("nVDash")
            add("nVdash"); add("nabla"); add("nacute"); add("nap")
            add("napos"); add("napprox"); add("natur"); add("natural")
            add("naturals"); add("nbsp"); add("ncap"); add("ncaron")
            add("ncedil"); add("ncong"); add("ncup"); add("ncy")
            add("ndash"); add("ne"); add("neArr"); add("nearhk")
            add("nearr"); add("nearrow"); add("nequiv"); add("nesear")
            add("nexist"); add("nexists"); add("nfr"); add("nge")
            add("ngeq"); add("ngr"); add("ngsim"); add("ngt")
            add("ngtr"); add("nhArr"); add("nharr"); add("nhpar")
            add("ni"); add("nis"); add("nisd"); add("niv")
            add("njcy"); add("nlArr"); add("nlarr"); add("nldr")
            add("nle"); add("nleftarrow"); add("nleftrightarrow"); add("nleq")
            add("nless"); add("nlsim"); add("nlt"); add("nltri")
            add("nltrie"); add("nmid"); add("nopf"); add("not")
            add("notin"); add("notinva"); add("notinvb"); add("notinvc")
            add("notni"); add("notniva"); add("notnivb"); add("notnivc")
            add("npar"); add("nparallel"); add("npolint"); add("npr")
            add("nprcue"); add("nprec"); add("nrArr"); add("nrarr")
            add("nrightarrow"); add("nrtri"); add("nrtrie"); add("nsc")
            add("nsccue"); add("nscr"); add("nshortmid"); add("nshortparallel")
            add("nsim"); add("nsime"); add("nsimeq"); add("nsmid")
            add("nspar"); add("nsqsube"); add("nsqsupe"); add("nsub")
            add("nsube"); add("nsubseteq"); add("nsucc"); add("nsup")
            add("nsupe"); add("nsupseteq"); add("ntgl"); add("ntilde")
            add("ntlg"); add("ntriangleleft"); add("ntrianglelefteq"); add("ntriangleright")
            add("ntrianglerighteq"); add("nu"); add("num"); add("numero")
            add("numsp"); add("nvDash"); add("nvHarr"); add("nvdash")
            add("nvinfin"); add("nvlArr"); add("nvrArr"); add("nwArr")
            add("nwarhk"); add("nwarr"); add("nwarrow"); add("nwnear")
            // oS sorts before oacgr because 'S' (83) is below 'a' (97), even though both start
            // with lowercase o.
            add("oS"); add("oacgr"); add("oacute"); add("oast")
            add("ocir"); add("ocirc"); add("ocy"); add("odash")
            add("odblac"); add("odiv"); add("odot"); add("odsold")
            add("oelig"); add("ofcir"); add("ofr"); add("ogon")
            add("ogr"); add("ograve"); add("ogt"); add("ohacgr")
            add("ohbar"); add("ohgr"); add("ohm"); add("oint")
            add("olarr"); add("olcir"); add("olcross"); add("oline")
            add("olt"); add("omacr"); add("omega"); add("omicron")
            add("omid"); add("ominus"); add("oopf"); add("opar")
            add("operp"); add("oplus"); add("or"); add("orarr")
            add("ord"); add("order"); add("orderof"); add("ordf")
            add("ordm"); add("origof"); add("oror"); add("orslope")
            add("orv"); add("oscr"); add("oslash"); add("osol")
            add("otilde"); add("otimes"); add("otimesas"); add("ouml")
            add("ovbar"); add("par"); add("para"); add("parallel")
            add("parsim"); add("parsl"); add("part"); add("pcy")
            add("percnt"); add("period"); add("permil"); add("perp")
            add("pertenk"); add("pfr"); add("pgr"); add("phgr")
            add("phi"); add("phiv"); add("phmmat"); add("phone")
            add("pi"); add("pitchfork"); add("piv"); add("planck")
            add("planckh"); add("plankv"); add("plus"); add("plusacir")
            add("plusb"); add("pluscir"); add("plusdo"); add("plusdu")
            add("pluse"); add("plusmn"); add("plussim"); add("plustwo")
            add("pm"); add("pointint"); add("popf"); add("pound")
            add("pr"); add("prE"); add("prap"); add("prcue")
            add("pre"); add("prec"); add("precapprox"); add("preccurlyeq")
            add("preceq"); add("precnapprox"); add("precneqq"); add("precnsim")
            add("precsim"); add("prime"); add("primes"); add("prnE")
            add("prnap"); add("prnsim"); add("prod"); add("profalar")
            add("profline"); add("profsurf"); add("prop"); add("propto")
            add("prsim"); add("prurel"); add("pscr"); add("psgr")
            add("psi"); add("puncsp"); add("qfr"); add("qint")
            add("qopf"); add("qprime"); add("qscr"); add("quaternions")
            add("quatint"); add("quest"); add("questeq"); add("quot")
            add("rAarr"); add("rArr"); add("rAtail"); add("rBarr")
            add("rHar"); add("race"); add("racute"); add("radic")
            add("raemptyv"); add("rang"); add("rangd"); add("range")
            add("rangle"); add("raquo"); add("rarr"); add("rarrap")
            add("rarrb"); add("rarrbfs"); add("rarrc"); add("rarrfs")
            add("rarrhk"); add("rarrlp"); add("rarrpl"); add("rarrsim")
            add("rarrtl"); add("rarrw"); add("ratail"); add("ratio")
            add("rationals"); add("rbarr"); add("rbbrk"); add("rbrace")
            add("rbrack"); add("rbrke"); add("rbrksld"); add("rbrkslu")
            add("rcaron"); add("rcedil"); add("rceil"); add("rcub")
            add("rcy"); add("rdca"); add("rdldhar"); add("rdquo")
            add("rdquor"); add("rdsh"); add("real"); add("realine")
            add("realpart"); add("reals"); add("rect"); add("reg")
            add("rfisht"); add("rfloor"); add("rfr"); add("rgr")
            add("rhard"); add("rharu"); add("rharul"); add("rho")
            add("rhov"); add("rightarrow"); add("rightarrowtail"); add("rightharpoondown")
            add("rightharpoonup"); add("rightleftarrows"); add("rightleftharpoons"); add("rightrightarrows")
            add("rightsquigarrow"); add("rightthreetimes"); add("ring"); add("risingdotseq")
            add("rlarr"); add("rlhar"); add("rlm"); add("rmoust")
            add("rmoustache"); add("rnmid"); add("roang"); add("roarr")
            add("robrk"); add("ropar"); add("ropf"); add("roplus")
            add("rotimes"); add("rpar"); add("rpargt"); add("rppolint")
            add("rrarr"); add("rsaquo"); add("rscr"); add("rsh")
            add("rsqb"); add("rsquo"); add("rsquor"); add("rthree")
            add("rtimes"); add("rtri"); add("rtrie"); add("rtrif")
            add("rtriltri"); add("ruluhar"); add("rx"); add("sacute")
            add("sbquo"); add("sc"); add("scE"); add("scap")
            add("scaron"); add("sccue"); add("sce"); add("scedil")
            add("scirc"); add("scnE"); add("scnap"); add("scnsim")
            add("scpolint"); add("scsim"); add("scy"); add("sdot")
            add("sdotb"); add("sdote"); add("seArr"); add("searhk")
            add("searr"); add("searrow"); add("sect"); add("semi")
            add("seswar"); add("setminus"); add("setmn"); add("sext")
            add("sfgr"); add("sfr"); add("sfrown"); add("sgr")
            add("sharp"); add("shchcy"); add("shcy"); add("shortmid")
            add("shortparallel"); add("shy"); add("sigma"); add("sigmaf")
            add("sigmav"); add("sim"); add("simdot"); add("sime")
            add("simeq"); add("simg"); add("simgE"); add("siml")
            add("simlE"); add("simne"); add("simplus"); add("simrarr")
            add("slarr"); add("smallsetminus"); add("smashp"); add("smeparsl")
            add("smid"); add("smile"); add("smt"); add("smte")
            add("softcy"); add("sol"); add("solb"); add("solbar")
            add("sopf"); add("spades"); add("spadesuit"); add("spar")
            add("sqcap"); add("sqcup"); add("sqsub"); add("sqsube")
            add("sqsubset"); add("sqsubseteq"); add("sqsup"); add("sqsupe")
            add("sqsupset"); add("sqsupseteq"); add("squ"); add("square")
            add("squarf"); add("squf"); add("srarr"); add("sscr")
            add("ssetmn"); add("ssmile"); add("sstarf"); add("star")
            add("starf"); add("straightepsilon"); add("straightphi"); add("strns")
            add("sub"); add("subE"); add("subdot"); add("sube")
            add("subedot"); add("submult"); add("subnE"); add("subne")
            add("subplus"); add("subrarr"); add("subset"); add("subseteq")
            add("subseteqq"); add("subsetneq"); add("subsetneqq"); add("subsim")
            add("subsub"); add("subsup"); add("succ"); add("succapprox")
            add("succcurlyeq"); add("succeq"); add("succnapprox"); add("succneqq")
            add("succnsim"); add("succsim"); add("sum"); add("sung")
            // sup at index 1881 pairs with 8835, sup1 with 185, sup2 with 178 and sup3 with 179.
            // Values within a numbered family need not be consecutive, so each value must be taken
            // from its own slot rather than computed from a neighbour.
            add("sup"); add("sup1"); add("sup2"); add("sup3")
            add("supE"); add("supdot"); add("supdsub"); add("supe")
            add("supedot"); add("suphsub"); add("suplarr"); add("supmult")
            add("supnE"); add("supne"); add("supplus"); add("supset")
            add("supseteq"); add("supseteqq"); add("supsetneq"); add("supsetneqq")
            add("supsim"); add("supsub"); add("supsup"); add("swArr")
            add("swarhk"); add("swarr"); add("swarrow"); add("swnwar")
            add("szlig"); add("target"); add("tau"); add("tbrk")
            add("tcaron"); add("tcedil"); add("tcy"); add("telrec")
            add("tfr"); add("tgr"); add("there4"); add("therefore")
            add("theta"); add("thetasym"); add("thetav"); add("thgr")
            add("thickapprox"); add("thicksim"); add("thinsp"); add("thkap")
            add("thksim"); add("thorn"); add("tilde"); add("times")
            add("timesb"); add("timesbar"); add("timesd"); add("tint")
            add("toea"); add("top"); add("topbot"); add("topcir")
            add("topf"); add("topfork"); add("tosa"); add("tprime")
            add("trade"); add("triangle"); add("triangledown"); add("triangleleft")
            add("trianglelefteq"); add("triangleq"); add("triangleright"); add("trianglerighteq")
            add("tridot"); add("trie"); add("triminus"); add("triplus")
            add("trisb"); add("tritime"); add("trpezium"); add("tscr")
            add("tscy"); add("tshcy"); add("tstrok"); add("twixt")
            add("twoheadleftarrow"); add("twoheadrightarrow"); add("uArr"); add("uHar")
            add("uacgr"); add("uacute"); add("uarr"); add("ubrcy")
            add("ubreve"); add("ucirc"); add("ucy"); add("udarr")
            add("udblac"); add("udhar"); add("udiagr"); add("udigr")
            add("ufisht"); add("ufr"); add("ugr"); add("ugrave")
            add("uharl"); add("uharr"); add("uhblk"); add("ulcorn")
            add("ulcorner"); add("ulcrop"); add("ultri"); add("umacr")
            add("uml"); add("uogon"); add("uopf"); add("uparrow")
            add("updownarrow"); add("upharpoonleft"); add("upharpoonright"); add("uplus")
            add("upsi"); add("upsih"); add("upsilon"); add("upuparrows")
            add("urcorn"); add("urcorner"); add("urcrop"); add("uring")
            add("urtri"); add("uscr"); add("utdot"); add("utilde")
            add("utri"); add("utrif"); add("uuarr"); add("uuml")
            add("uwangle"); add("vArr"); add("vBar"); add("vBarv")
            add("vDash"); add("vangrt"); add("varepsilon"); add("varkappa")
            add("varnothing"); add("varphi"); add("varpi"); add("varpropto")
            add("varr"); add("varrho"); add("varsigma"); add("vartheta")
            add("vartriangleleft"); add("vartriangleright"); add("vcy"); add("vdash")
            add("vee"); add("veebar"); add("veeeq"); add("vellip")
            add("verbar"); add("vert"); add("vfr"); add("vltri")
            add("vopf"); add("vprop"); add("vrtri"); add("vscr")
            add("vzigzag"); add("wcirc"); add("wedbar"); add("wedge")
            add("wedgeq"); add("weierp"); add("wfr"); add("wopf")
            add("wp"); add("wr"); add("wreath"); add("wscr")
            add("xcap"); add("xcirc"); add("xcup"); add("xdtri")
            add("xfr"); add("xgr"); add("xhArr"); add("xharr")
            add("xi"); add("xlArr"); add("xlarr"); add("xmap")
            add("xnis"); add("xodot"); add("xopf"); add("xoplus")
            add("xotime"); add("xrArr"); add("xrarr"); add("xscr")
            add("xsqcup"); add("xuplus"); add("xutri"); add("xvee")
            add("xwedge"); add("yacute"); add("yacy"); add("ycirc")
            add("ycy"); add("yen"); add("yfr"); add("yicy")
            add("yopf"); add("yscr"); add("yucy"); add("yuml")
            add("zacute"); add("zcaron"); add("zcy"); add("zdot")
            add("zeetrf"); add("zeta"); add("zfr"); add("zgr")
            add("zhcy"); add("zigrarr"); add("zopf"); add("zscr")
            // zwj, at index 2109, pairs with 8205.
            add("zwj")
            // zwnj, at index 2110, is the last name and pairs with 8204, the single literal on the
            // final row of values. Both sequences hold 2111 entries: five single-name rows, then
            // four names per row, then two single rows on one side, and five literals per row plus
            // one on the other.
            add("zwnj")
        }
        // temp is the finished read-only list returned by buildList, so entityNames exposes only
        // the List interface. It is assigned before the IntArray, though neither assignment reads
        // the other.
        entityNames = temp
        // Lists the code points in the same order as the names, five literals per row. The first
        // row covers indices 0 to 4: AElig 198, Aacgr 902, Aacute 193, Abreve 258, Acirc 194. To
        // find a name's value, take its index and count that many literals from the start. Nothing
        // in this init compares the two sizes, so after any edit confirm both still match entry
        // for entry.
        entityCodePoints = intArrayOf(198, 902, 193, 258, 194,
                1040, 120068, 913, 192, 913,
                256, 10835, 260, 120120, 8289,
                197, 119964, 8788, 195, 196,
                8726, 10983, 8966, 1041, 8492,
                914, 120069, 914, 120121, 8492,
                8782, 1063, 262, 8914, 8517,
                8493, 268, 199, 264, 8752,
                266, 184, 8493, 935, 8857,
                8854, 8853, 8855, 8754, 8221,
                8217, 8759, 10868, 8801, 8751,
                8750, 8450, 8720, 8755, 10799,
                119966, 8915, 8781, 8517, 10513,
                1026, 1029, 1039, 8225, 8609,
                10980, 270, 1044, 8711, 916,
                120071, 916, 180, 729, 733,
                96, 732, 8518, 120123, 168,
                8784, 8751, 168, 8659, 8656,
                8660, 10980, 10232, 10234, 10233,
                8658, 8872, 8657, 8661, 8741,
                10515, 8693, 10576, 10590, 8637,
                10582, 10591, 8641, 10583, 8868,
                8615, 8659, 119967, 272, 905,
                919, 330, 208, 904, 201,
                282, 202, 1069, 278, 120072,
                917, 200, 8712, 274, 9723,
                9643, 280, 120124, 917, 10869,
                8770, 8652, 8496, 10867, 919,
                203, 8707, 1060, 120073, 9724,
                9642, 120125, 8497, 8497, 1027,
                915, 988, 286, 290, 284,
                1043, 288, 120074, 8921, 915,
                120126, 8805, 8923, 8807, 10914,
                8823, 10878, 8819, 119970, 8811,
                1066, 711, 94, 292, 8460,
                8459, 8461, 9472, 8459, 294,
                8782, 8783, 1045, 306, 1025,
                906, 205, 206, 1048, 938,
                304, 8465, 921, 204, 8465,
                298, 8520, 8658, 8748, 8747,
                8898, 8291, 8290, 302, 120128,
                921, 8464, 296, 1030, 207,
                308, 1049, 120077, 120129, 119973,
                1032, 1028, 1061, 935, 1036,
                922, 310, 1050, 120078, 922,
                120130, 119974, 1033, 313, 923,
                10218, 8466, 8606, 317, 315,
                1051, 9001, 8676, 8646, 8968,
                10214, 10593, 8643, 10585, 8970,
                10574, 8867, 8612, 10586, 8882,
                10703, 8884, 10577, 10592, 8639,
                10584, 8636, 10578, 8656, 8660,
                8922, 8806, 8822, 10913, 10877,
                8818, 120079, 923, 8920, 8666,
                319, 10232, 10234, 10233, 120131,
                8601, 8600, 8466, 321, 8810,
                10501, 1052, 8287, 8499, 120080,
                924, 8723, 120132, 8499, 924,
                1034, 323, 327, 325, 1053,
                8203, 8203, 8203, 8203, 8811,
                8810, 10, 120081, 925, 8288,
                160, 8469, 10988, 8802, 8813,
                8742, 8713, 8800, 8708, 8815,
                8817, 8825, 8821, 8938, 8940,
                8814, 8816, 8824, 8820, 8832,
                8928, 8716, 8939, 8941, 8930,
                8931, 8840, 8833, 8929, 8841,
                8769, 8772, 8775, 8777, 8740,
                119977, 209, 925, 338, 911,
                937, 908, 211, 212, 1054,
                336, 120082, 927, 210, 332,
                937, 927, 120134, 8220, 8216,
                10836, 119978, 216, 213, 10807,
                214, 175, 65079, 9140, 65077,
                934, 936, 8706, 1055, 120083,
                928, 934, 928, 177, 8460,
                8473, 10939, 8826, 10927, 8828,
                8830, 8243, 8719, 8759, 8733,
                119979, 936, 120084, 8474, 119980,
                10512, 340, 10219, 8608, 10518,
                344, 342, 1056, 8476, 8715,
                8651, 10607, 8476, 929, 929,
                9002, 8677, 8644, 8969, 10215,
                10589, 8642, 10581, 8971, 8866,
                8614, 10587, 8883, 10704, 8885,
                10575, 10588, 8638, 10580, 8640,
                10579, 8658, 8477, 10608, 8667,
                8475, 10740, 1065, 1064, 1068,
                346, 10940, 352, 350, 348,
                1057, 120086, 931, 8595, 8592,
                8594, 8593, 931, 8728, 120138,
                8730, 8851, 8847, 8849, 8848,
                8850, 8852, 119982, 8902, 8912,
                8912, 8838, 8827, 10928, 8829,
                8831, 8715, 8913, 8835, 8839,
                8913, 222, 920, 1035, 1062,
                9, 932, 356, 354, 1058,
                120087, 932, 920, 8201, 8764,
                8771, 8773, 8776, 120139, 119983,
                358, 910, 218, 8607, 10569,
                1038, 364, 219, 1059, 368,
                939, 120088, 933, 217, 362,
                65080, 9141, 65078, 8899, 8846,
                370, 120140, 10514, 8645, 10606,
                8869, 8613, 8657, 8661, 8598,
                8599, 978, 933, 366, 119984,
                360, 220, 8875, 10987, 1042,
                8873, 10982, 8897, 8214, 8214,
                8739, 124, 10072, 8768, 8202,
                120089, 120141, 119985, 8874, 372,
                8896, 120090, 120142, 119986, 120091,
                926, 926, 120143, 119987, 1071,
                1031, 1070, 221, 374, 1067,
                120092, 120144, 119988, 376, 1046,
                377, 381, 1047, 379, 8203,
                918, 8488, 918, 8484, 119989,
                940, 225, 259, 8766, 8767,
                226, 180, 1072, 230, 8289,
                120094, 945, 224, 8501, 8501,
                945, 257, 10815, 38, 8743,
                10837, 10844, 10840, 10842, 8736,
                10660, 8736, 8737, 10664, 10665,
                10666, 10667, 10668, 10669, 10670,
                10671, 8735, 8894, 10653, 8738,
                8491, 9084, 261, 120146, 8776,
                10864, 10863, 8778, 8779, 39,
                8776, 8778, 229, 119990, 42,
                8776, 8781, 227, 228, 8755,
                10769, 120491, 120490, 120778, 120498,
                120512, 120509, 120503, 120511, 120506,
                120495, 120508, 120501, 120514, 120515,
                120536, 120517, 120518, 120540, 120520,
                120516, 120779, 120522, 120523, 120542,
                120524, 120525, 120526, 120538, 120535,
                120543, 120529, 120545, 120537, 120530,
                120544, 120532, 120531, 120533, 120521,
                120541, 120534, 120527, 120519, 10989,
                8780, 1014, 8245, 8765, 8909,
                8893, 8965, 8965, 9141, 9142,
                8780, 1073, 8222, 8757, 8757,
                10672, 1014, 8492, 946, 8502,
                8812, 120095, 946, 8898, 9711,
                8899, 10752, 10753, 10754, 10758,
                9733, 9661, 9651, 10756, 8897,
                8896, 10509, 10731, 9642, 9652,
                9662, 9666, 9656, 9251, 9618,
                9617, 9619, 9608, 8976, 120147,
                8869, 8869, 8904, 9559, 9556,
                9558, 9555, 9552, 9574, 9577,
                9572, 9575, 9565, 9562, 9564,
                9561, 9553, 9580, 9571, 9568,
                9579, 9570, 9567, 10697, 9557,
                9554, 9488, 9484, 9472, 9573,
                9576, 9516, 9524, 8863, 8862,
                8864, 9563, 9560, 9496, 9492,
                9474, 9578, 9569, 9566, 9532,
                9508, 9500, 8245, 728, 166,
                119991, 8271, 8765, 8909, 92,
                10693, 8226, 8226, 8782, 10926,
                8783, 8783, 263, 8745, 10820,
                10825, 10827, 10823, 10816, 8257,
                711, 10829, 269, 231, 265,
                10828, 10832, 267, 184, 10674,
                162, 183, 120096, 1095, 10003,
                10003, 967, 9675, 10691, 710,
                8791, 8634, 8635, 174, 9416,
                8859, 8858, 8861, 8791, 10768,
                10991, 10690, 9827, 9827, 58,
                8788, 8788, 44, 64, 8705,
                8728, 8705, 8450, 8773, 10861,
                8750, 120148, 8720, 169, 8471,
                8629, 10007, 119992, 10959, 10961,
                10960, 10962, 8943, 10552, 10549,
                8926, 8927, 8630, 10557, 8746,
                10824, 10822, 10826, 8845, 10821,
                8631, 10556, 8926, 8927, 8910,
                8911, 164, 8630, 8631, 8910,
                8911, 8754, 8753, 9005, 8659,
                10597, 8224, 8504, 8595, 8208,
                8867, 10511, 733, 271, 1076,
                8518, 8225, 8650, 10871, 176,
                948, 10673, 10623, 120097, 948,
                8643, 8642, 8900, 8900, 9830,
                9830, 168, 989, 8946, 247,
                247, 8903, 8903, 1106, 8990,
                8973, 36, 120149, 729, 8784,
                8785, 8760, 8724, 8865, 8966,
                8595, 8650, 8643, 8642, 10512,
                8991, 8972, 119993, 1109, 10742,
                273, 8945, 9663, 9662, 8693,
                10607, 10662, 1119, 10239, 10871,
                8785, 941, 233, 10862, 283,
                8790, 234, 8789, 1101, 279,
                8519, 942, 951, 8786, 120098,
                10906, 949, 232, 10902, 10904,
                10905, 9191, 8467, 10901, 10903,
                275, 8709, 8709, 8709, 8195,
                8196, 8197, 331, 8194, 281,
                120150, 8917, 10723, 10865, 1013,
                949, 949, 8790, 8789, 8770,
                10902, 10901, 61, 8799, 8801,
                10872, 10725, 8787, 10609, 8495,
                8784, 8770, 951, 240, 235,
                8364, 33, 8707, 8496, 8519,
                8786, 1092, 9792, 64259, 64256,
                64260, 120099, 64257, 9837, 64258,
                9649, 402, 120151, 8704, 8916,
                10969, 10765, 189, 8531, 188,
                8533, 8537, 8539, 8532, 8534,
                190, 8535, 8540, 8536, 8538,
                8541, 8542, 8260, 8994, 119995,
                8807, 10892, 501, 947, 989,
                10886, 287, 285, 1075, 289,
                8805, 8923, 8805, 8807, 10878,
                10878, 10921, 10880, 10882, 10884,
                10900, 120100, 8811, 8921, 947,
                8503, 1107, 8823, 10898, 10917,
                10916, 8809, 10890, 10890, 10888,
                10888, 8809, 8935, 120152, 96,
                8458, 8819, 10894, 10896, 62,
                10919, 10874, 8919, 10645, 10876,
                10886, 10616, 8919, 8923, 10892,
                8823, 8819, 8660, 8202, 189,
                8459, 1098, 8596, 10568, 8621,
                8463, 293, 9829, 9829, 8230,
                8889, 120101, 10533, 10534, 8703,
                8763, 8617, 8618, 120153, 8213,
                119997, 8463, 295, 8259, 8208,
                943, 237, 8291, 238, 1080,
                912, 970, 1077, 161, 8660,
                120102, 953, 236, 8520, 10764,
                8749, 10716, 8489, 307, 299,
                8465, 8464, 8465, 305, 8887,
                437, 8712, 8453, 8734, 10717,
                305, 8747, 8890, 8484, 8890,
                10775, 10812, 1105, 303, 120154,
                953, 10812, 191, 119998, 8712,
                8953, 8949, 8948, 8947, 8712,
                8290, 297, 1110, 239, 309,
                1081, 120103, 567, 120155, 119999,
                1112, 1108, 954, 1008, 311,
                1082, 120104, 954, 312, 1093,
                967, 1116, 120156, 120000, 8666,
                8656, 10523, 10510, 8806, 10891,
                10594, 314, 10676, 8466, 955,
                9001, 10641, 9001, 10885, 171,
                8592, 8676, 10527, 10525, 8617,
                8619, 10553, 10611, 8610, 10923,
                10521, 10925, 10508, 10647, 123,
                91, 10635, 10639, 10637, 318,
                316, 8968, 123, 1083, 10550,
                8220, 8222, 10599, 10571, 8626,
                8804, 8592, 8610, 8637, 8636,
                8647, 8596, 8646, 8651, 8621,
                8907, 8922, 8804, 8806, 10877,
                10877, 10920, 10879, 10881, 10883,
                10899, 10885, 8918, 8922, 10891,
                8822, 8818, 10620, 8970, 120105,
                8822, 10897, 955, 8637, 8636,
                10602, 9604, 1113, 8810, 8647,
                8990, 10603, 9722, 320, 9136,
                9136, 8808, 10889, 10889, 10887,
                10887, 8808, 8934, 10220, 8701,
                10214, 10229, 10231, 10236, 10230,
                8619, 8620, 10629, 120157, 10797,
                10804, 8727, 95, 9674, 9674,
                10731, 40, 10643, 8646, 8991,
                8651, 10605, 8206, 8895, 8249,
                120001, 8624, 8818, 10893, 10895,
                91, 8216, 8218, 322, 60,
                10918, 10873, 8918, 8907, 8905,
                10614, 10875, 10646, 9667, 8884,
                9666, 10570, 10598, 8762, 175,
                9794, 10016, 10016, 8614, 8614,
                8615, 8612, 8613, 9646, 10793,
                1084, 8212, 8737, 120106, 956,
                8487, 181, 8739, 42, 10992,
                183, 8722, 8863, 8760, 10794,
                10971, 8230, 8723, 8871, 120158,
                8723, 120002, 8766, 956, 8888,
                8888, 8653, 8654, 8655, 8879,
                8878, 8711, 324, 8777, 329,
                8777, 9838, 9838, 8469, 160,
                10819, 328, 326, 8775, 10818,
                1085, 8211, 8800, 8663, 10532,
                8599, 8599, 8802, 10536, 8708,
                8708, 120107, 8817, 8817, 957,
                8821, 8815, 8815, 8654, 8622,
                10994, 8715, 8956, 8954, 8715,
                1114, 8653, 8602, 8229, 8816,
                8602, 8622, 8816, 8814, 8820,
                8814, 8938, 8940, 8740, 120159,
                172, 8713, 8713, 8951, 8950,
                8716, 8716, 8958, 8957, 8742,
                8742, 10772, 8832, 8928, 8832,
                8655, 8603, 8603, 8939, 8941,
                8833, 8929, 120003, 8740, 8742,
                8769, 8772, 8772, 8740, 8742,
                8930, 8931, 8836, 8840, 8840,
                8833, 8837, 8841, 8841, 8825,
                241, 8824, 8938, 8940, 8939,
                8941, 957, 35, 8470, 8199,
                8877, 10500, 8876, 10718, 10498,
                10499, 8662, 10531, 8598, 8598,
                10535, 9416, 972, 243, 8859,
                8858, 244, 1086, 8861, 337,
                10808, 8857, 10684, 339, 10687,
                120108, 731, 959, 242, 10689,
                974, 10677, 969, 8486, 8750,
                8634, 10686, 10683, 8254, 10688,
                333, 969, 959, 10678, 8854,
                120160, 10679, 10681, 8853, 8744,
                8635, 10845, 8500, 8500, 170,
                186, 8886, 10838, 10839, 10843,
                8500, 248, 8856, 245, 8855,
                10806, 246, 9021, 8741, 182,
                8741, 10995, 11005, 8706, 1087,
                37, 46, 8240, 8869, 8241,
                120109, 960, 966, 981, 966,
                8499, 9742, 960, 8916, 982,
                8463, 8462, 8463, 43, 10787,
                8862, 10786, 8724, 10789, 10866,
                177, 10790, 10791, 177, 10773,
                120161, 163, 8826, 10931, 10935,
                8828, 10927, 8826, 10935, 8828,
                10927, 10937, 10933, 8936, 8830,
                8242, 8473, 10933, 10937, 8936,
                8719, 9006, 8978, 8979, 8733,
                8733, 8830, 8880, 120005, 968,
                968, 8200, 120110, 10764, 120162,
                8279, 120006, 8461, 10774, 63,
                8799, 34, 8667, 8658, 10524,
                10511, 10596, 10714, 341, 8730,
                10675, 9002, 10642, 10661, 9002,
                187, 8594, 10613, 8677, 10528,
                10547, 10526, 8618, 8620, 10565,
                10612, 8611, 8605, 10522, 8758,
                8474, 10509, 10648, 125, 93,
                10636, 10638, 10640, 345, 343,
                8969, 125, 1088, 10551, 10601,
                8221, 8221, 8627, 8476, 8475,
                8476, 8477, 9645, 174, 10621,
                8971, 120111, 961, 8641, 8640,
                10604, 961, 1009, 8594, 8611,
                8641, 8640, 8644, 8652, 8649,
                8605, 8908, 730, 8787, 8644,
                8652, 8207, 9137, 9137, 10990,
                10221, 8702, 10215, 10630, 120163,
                10798, 10805, 41, 10644, 10770,
                8649, 8250, 120007, 8625, 93,
                8217, 8217, 8908, 8906, 9657,
                8885, 9656, 10702, 10600, 8478,
                347, 8218, 8827, 10932, 10936,
                353, 8829, 10928, 351, 349,
                10934, 10938, 8937, 10771, 8831,
                1089, 8901, 8865, 10854, 8664,
                10533, 8600, 8600, 167, 59,
                10537, 8726, 8726, 10038, 962,
                120112, 8994, 963, 9839, 1097,
                1096, 8739, 8741, 173, 963,
                962, 962, 8764, 10858, 8771,
                8771, 10910, 10912, 10909, 10911,
                8774, 10788, 10610, 8592, 8726,
                10803, 10724, 8739, 8995, 10922,
                10924, 1100, 47, 10692, 9023,
                120164, 9824, 9824, 8741, 8851,
                8852, 8847, 8849, 8847, 8849,
                8848, 8850, 8848, 8850, 9633,
                9633, 9642, 9642, 8594, 120008,
                8726, 8995, 8902, 9734, 9733,
                1013, 981, 175, 8834, 10949,
                10941, 8838, 10947, 10945, 10955,
                8842, 10943, 10617, 8834, 8838,
                10949, 8842, 10955, 10951, 10965,
                10963, 8827, 10936, 8829, 10928,
                10938, 10934, 8937, 8831, 8721,
                9834, 8835, 185, 178, 179,
                10950, 10942, 10968, 8839, 10948,
                10967, 10619, 10946, 10956, 8843,
                10944, 8835, 8839, 10950, 8843,
                10956, 10952, 10964, 10966, 8665,
                10534, 8601, 8601, 10538, 223,
                8982, 964, 9140, 357, 355,
                1090, 8981, 120113, 964, 8756,
                8756, 952, 977, 977, 952,
                8776, 8764, 8201, 8776, 8764,
                254, 732, 215, 8864, 10801,
                10800, 8749, 10536, 8868, 9014,
                10993, 120165, 10970, 10537, 8244,
                8482, 9653, 9663, 9667, 8884,
                8796, 9657, 8885, 9708, 8796,
                10810, 10809, 10701, 10811, 9186,
                120009, 1094, 1115, 359, 8812,
                8606, 8608, 8657, 10595, 973,
                250, 8593, 1118, 365, 251,
                1091, 8645, 369, 10606, 944,
                971, 10622, 120114, 965, 249,
                8639, 8638, 9600, 8988, 8988,
                8975, 9720, 363, 168, 371,
                120166, 8593, 8597, 8639, 8638,
                8846, 965, 978, 965, 8648,
                8989, 8989, 8974, 367, 9721,
                120010, 8944, 361, 9653, 9652,
                8648, 252, 10663, 8661, 10984,
                10985, 8872, 10652, 949, 1008,
                8709, 966, 982, 8733, 8597,
                1009, 962, 977, 8882, 8883,
                1074, 8866, 8744, 8891, 8794,
                8942, 124, 124, 120115, 8882,
                120167, 8733, 8883, 120011, 10650,
                373, 10847, 8743, 8793, 8472,
                120116, 120168, 8472, 8768, 8768,
                120012, 8898, 9711, 8899, 9661,
                120117, 958, 10234, 10231, 958,
                10232, 10229, 10236, 8955, 10752,
                120169, 10753, 10754, 10233, 10230,
                120013, 10758, 10756, 9651, 8897,
                8896, 253, 1103, 375, 1099,
                165, 120118, 1111, 120170, 120014,
                1102, 255, 378, 382, 1079,
                380, 8488, 950, 120119, 950,
                1078, 8669, 120171, 120015, 8205,
                8204)
        // Runs after both sequences are assigned, so the object is fully initialized once this
        // constructor returns. An exception from that constructor aborts the object's
        // initialization. On the JVM the first access then fails with ExceptionInInitializerError,
        // and later uses of HtmlEntities fail with NoClassDefFoundError.
        entityTable = EntityTable(29)
    }
}

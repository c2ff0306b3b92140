/*
 * Holds a fixed list of 38 radio stations as seven parallel public arrays, where the same index in
 * every array describes one station: its name, frequency, symbol rate, FEC rate, transmission
 * system, modulation and polarisation. Nothing here is computed, and callers read the arrays by
 * index. The search database helper copies Radio_Name into its table when that table is created.
 * Each instance holds its own arrays, which are public and not final, so any holder can change or
 * replace them.
 */
package comp.hafid.eutelsattv_radio;

public class DBNile_Radio {
	/**
	 * Station names in the order that every other array follows, 38 entries. "Radio Kuwait Main
	 * Program" appears at index 5 and again at index 14, so a lookup by name can find two
	 * stations.
	 */
	public String[] Radio_Name = {
			"Sharjah Radio",
			"Sharjah Quran",
			"Tarabiya't" ,
			"Khalijya't" ,
			"Monawa't" ,
			"Radio Kuwait Main Program", 
			"Radio Kuwait Program 2", 
			"Radio Kuwait Quran",
			"Easy 92.5", 
			"Kuwait FM", 
			"Super Station",
			"Old Arabic Music",
			"Shaabya", 
			"Hona Kuwait",
			"Radio Kuwait Main Program",
			"Berekah Broadcasting Network",
			"Tayba FM",
			"Fujairah 95.1 FM",
			"Zayed Radio",
			"Jamawar News Radio",
			"Ur FM",
			"Alrai Radio", 
			"Radio Erena",
			"Eritrean Forum",  
			"Arta FM",
			"Radio Alkul",
			"Radio Hara FM",
			"Sout Raya", 
			"ANA Radio",
			"Proto Programma",
			"Deftero Programma",
			"Trito Programma",
			"ERA Spor",
			"I Foni tis Elladas",
			"Voice of Palestine",
			"Najah FM",
			"Quran Radio",
			"Syria Radio Network"

	};

	/**
	 * Frequencies as text, one per station, parallel to Radio_Name. Runs of stations share one
	 * value; for example, indexes 2 to 14 all read 11054. The trailing numbers are 1-based
	 * positions, not data.
	 */
	public String[] Radio_Frequency = {
			"11013"		,		//1
			"11013"		,
			"11054"		,
			"11054"		,
			"11054"		,		//5
			"11054"		,	//6
			"11054"		,	//7
			"11054"		,		//8
			"11054"		,		//9
			"11054"		,		//10
			"11054"		,		//11
			"11054"		,		//12
			"11054"		,		//13
			"11054"		,		//14
			"11054"		,		//15
			"11595"		,		//16
			"11595"		,		//17
			"11595"		,		//18
			"11595"		,		//19
			"11595"		,		//20
			"11637"		,		//21
			"11637"		,		//22
			"11678"		,		//23	
			"11678"		,		//24
			"12563"		,		//25	
			"12563"		,		//26
			"12563"		,		//27
			"12563"		,		//28
			"12563"		,		//29	
			"12623"		,		//30
			"12623"		,		//31
			"12623"		,		//32
			"12623"		,		//33	
			"12623"		,		//34
			"12646"		,		//35
			"12646"		,		//36
			"12646"		,		//37
			"12729"		};	


	/**
	 * Symbol rates as text, parallel to Radio_Name. Every entry is 27500 except indexes 29 to 33,
	 * which read 2428.
	 */
	public String[] Radio_SR = {
			"27500"		,		//1
			"27500"		,
			"27500"		,
			"27500"		,
			"27500"		,		//5
			"27500"		,	//6
			"27500"		,	//7
			"27500"		,		//8
			"27500"		,		//9
			"27500"		,		//10
			"27500"		,		//11
			"27500"		,		//12
			"27500"		,		//13
			"27500"		,		//14
			"27500"		,		//15
			"27500"		,		//16
			"27500"		,		//17
			"27500"		,		//18
			"27500"		,		//19
			"27500"		,		//20
			"27500"		,		//21
			"27500"		,		//22
			"27500"		,		//23	
			"27500"		,		//24
			"27500"		,		//25	
			"27500"		,		//26
			"27500"		,		//27
			"27500"		,		//28
			"27500"		,		//29	
			"2428"			,		//30
			"2428"			,		//31
			"2428"			,		//32
			"2428"			,		//33	
			"2428"			,		//34
			"27500"		,		//35
			"27500"		,		//36
			"27500"		,		//37
			"27500"		};	

	/**
	 * FEC code rates as fraction strings, parallel to Radio_Name; for instance, index 2 pairs
	 * frequency 11054 with 2/3.
	 */
	public String[] Radio_Fec = {
			"5/6"		,		//1
			"5/6"		,
			"2/3"		,
			"2/3"		,
			"2/3"		,		//5
			"2/3"		,	//6
			"2/3"		,	//7
			"2/3"		,		//8
			"2/3"		,		//9
			"2/3"		,		//10
			"2/3"		,		//11
			"2/3"		,		//12
			"2/3"		,		//13
			"2/3"		,		//14
			"2/3"		,		//15
			"3/4"		,		//16
			"3/4"		,		//17
			"3/4"		,		//18
			"3/4"		,		//19
			"3/4"		,		//20
			"3/4"		,		//21
			"3/4"		,		//22
			"3/4"		,		//23	
			"3/4"		,		//24
			"5/6"		,		//25	
			"5/6"		,		//26
			"5/6"		,		//27
			"5/6"		,		//28
			"5/6"		,		//29	
			"2/3"		,		//30
			"2/3"		,		//31
			"2/3"		,		//32
			"2/3"		,		//33	
			"2/3"		,		//34
			"5/6"		,		//35
			"5/6"		,		//36
			"5/6"		,		//37
			"5/6"		};		//38



	/**
	 * Transmission system per station, parallel to Radio_Name. The DVB-S2 entries, at indexes 2 to
	 * 14 and 29 to 33, line up with the 8PSK entries of Radio_Modulation, and the DVB-S entries
	 * line up with QPSK.
	 */
	public String[] Radio_System = {
			"DVB-S"		,		//1
			"DVB-S"		,
			"DVB-S2"	,
			"DVB-S2"	,
			"DVB-S2"	,		//5
			"DVB-S2"	,	//6
			"DVB-S2"	,	//7
			"DVB-S2"	,		//8
			"DVB-S2"	,		//9
			"DVB-S2"	,		//10
			"DVB-S2"	,		//11
			"DVB-S2"	,		//12
			"DVB-S2"	,		//13
			"DVB-S2"	,		//14
			"DVB-S2"	,		//15
			"DVB-S"		,		//16
			"DVB-S"		,		//17
			"DVB-S"		,		//18
			"DVB-S"		,		//19
			"DVB-S"		,		//20
			"DVB-S"		,		//21
			"DVB-S"		,		//22
			"DVB-S"		,		//23	
			"DVB-S"		,		//24
			"DVB-S"		,		//25	
			"DVB-S"		,		//26
			"DVB-S"		,		//27
			"DVB-S"		,		//28
			"DVB-S"		,		//29	
			"DVB-S2"	,		//30
			"DVB-S2"	,		//31
			"DVB-S2"	,		//32
			"DVB-S2"	,		//33	
			"DVB-S2"	,		//34
			"DVB-S"		,		//35
			"DVB-S"		,		//36
			"DVB-S"		,		//37
			"DVB-S"		};		//38

	/**
	 * Modulation per station, parallel to Radio_Name. Reading across all arrays at index 29
	 * ("Proto Programma") gives 12623, 2428, 2/3, DVB-S2, 8PSK and vertical polarisation.
	 */
	public String[] Radio_Modulation = {
			"QPSK"		,		//1
			"QPSK"		,
			"8PSK"		,
			"8PSK"		,
			"8PSK"		,		//5
			"8PSK"		,	//6
			"8PSK"		,	//7
			"8PSK"		,		//8
			"8PSK"		,		//9
			"8PSK"		,		//10
			"8PSK"		,		//11
			"8PSK"		,		//12
			"8PSK"		,		//13
			"8PSK"		,		//14
			"8PSK"		,		//15
			"QPSK"		,		//16
			"QPSK"		,		//17
			"QPSK"		,		//18
			"QPSK"		,		//19
			"QPSK"		,		//20
			"QPSK"		,		//21
			"QPSK"		,		//22
			"QPSK"		,		//23	
			"QPSK"		,		//24
			"QPSK"		,		//25	
			"QPSK"		,		//26
			"QPSK"		,		//27
			"QPSK"		,		//28
			"QPSK"		,		//29	
			"8PSK"		,		//30
			"8PSK"		,		//31
			"8PSK"		,		//32
			"8PSK"		,		//33	
			"8PSK"		,		//34
			"QPSK"		,		//35
			"QPSK"		,		//36
			"QPSK"		,		//37
			"QPSK"		};		//38

	/**
	 * Unlike the other arrays, this one holds int ids from R.string rather than text, so the
	 * caller must resolve each id to its string before showing it. Indexes 2, 3, 4, 34, 35 and 36
	 * are horizontal; the rest are vertical.
	 */
	public int[] Radio_Polarisation = {
			R.string.pol_vertical_v	,			//1
			R.string.pol_vertical_v	,
			R.string.pol_horizontal_h	,
			R.string.pol_horizontal_h	,
			R.string.pol_horizontal_h	,		//5
			R.string.pol_vertical_v	,			//6
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,			//10
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,			//15
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,			//20
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,			//25
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,	
			R.string.pol_vertical_v	,			//29
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,
			R.string.pol_vertical_v	,			//34
			R.string.pol_horizontal_h	,
			R.string.pol_horizontal_h	,
			R.string.pol_horizontal_h	,
			R.string.pol_vertical_v	};			//38	

}

/*
 * Turns double amounts into display strings. One method relies on the default locale; the other
 * uses a fixed-digit DecimalFormat with '.' and ',' separators forced, so its output looks the
 * same on every device locale.
 */
package com.evrevia.wallet.coinmarketcap24h.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import org.jetbrains.annotations.NotNull;

public class MethodHelper {

	/**
	 * String.format uses the default locale, so 3.14159 may come out as "3.14" or "3,14".
	 */
	public static String setFormatTwoDecimal(double number) {
		return String.format("%.2f", number);
	}

	public static String getFormattedCurrency(double price, int minimumFractionDigits) {
		DecimalFormat usFormat = MethodHelper.getDecimalFormat(minimumFractionDigits);
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		symbols.setDecimalSeparator('.');
		symbols.setGroupingSeparator(',');
		// Grouping of 3 with ',' turns 1234567.891 at two digits into "1,234,567.89".
		usFormat.setGroupingSize(3);
		usFormat.setGroupingUsed(true);
		usFormat.setDecimalSeparatorAlwaysShown(false);
		usFormat.setDecimalFormatSymbols(symbols);
		String currencyValue = usFormat.format(price);
		// Zero, including -0.0, always yields "0.00", even when more fraction digits were asked
		// for.
		if (price == 0) {
			currencyValue = "0.00";
		}
		return currencyValue;
	}

	public static String getFormattedCurrency(double price) {
		return getFormattedCurrency(price, 2);
	}

	@NotNull
	private static DecimalFormat getDecimalFormat(int minimumFractionDigits) {
		DecimalFormat usFormat;
		// The pattern fixes both minimum and maximum fraction digits; any value outside 1 to 4
		// falls back to two.
		switch (minimumFractionDigits) {
		case 1:
			usFormat = new DecimalFormat("0.0");
			break;
		case 2:
			usFormat = new DecimalFormat("0.00");
			break;
		case 3:
			usFormat = new DecimalFormat("0.000");
			break;
		case 4:
			usFormat = new DecimalFormat("0.0000");
			break;
		default:
			usFormat = new DecimalFormat("0.00");
			break;
		}
		return usFormat;
	}
}

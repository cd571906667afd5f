/*
 * Converts a non-negative whole number between decimal, hexadecimal and binary on one screen.
 * onCreate binds the three text fields and gives each base its own button. Each handler reads its
 * own field, checks it against that base's digit pattern, parses it to an int and writes the other
 * two fields. Input that fails the pattern or the parse leaves the other fields unchanged and
 * raises a warning dialog through showAlert.
 */
package com.dorvatia;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Hex extends Activity {
	
	EditText dec_t;
	EditText hex_t;
	EditText bin_t;
	/**
	 * Each holds the raw text last read by its calculate method and is overwritten on every call,
	 * before validation.
	 */
	String dec, hex, bin;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        dec_t = findViewById(R.id.edit_dec);
        hex_t = findViewById(R.id.edit_hex);
        bin_t = findViewById(R.id.edit_bin);
        Button solveButton = findViewById(R.id.solve);
        solveButton.setOnClickListener( new View.OnClickListener() {
        	public void onClick (View v) {
        		calculate();
        	}
        });
        Button solveBinButton = findViewById(R.id.solvebin);
        solveBinButton.setOnClickListener( new View.OnClickListener() {
        	public void onClick (View v) {
        		calculate_bin();
        	}
        });
        Button solveHexButton = findViewById(R.id.solvehex);
        solveHexButton.setOnClickListener( new View.OnClickListener() {
        	public void onClick (View v) {
        		calculate_hex();
        	}
        });
    }
    
    public void calculate() {
		Pattern p = Pattern.compile("[0-9]+");
		dec = dec_t.getText().toString();
		Matcher m = p.matcher(dec);
		// The pattern allows no sign, so negative input is rejected; for example "255" gives hex
		// "FF" and binary "11111111".
		if(m.matches() == true) {
			// values outside the int range are reported like any other invalid input
			try {
				hex_t.setText(Integer.toHexString(Integer.parseInt(dec)).toUpperCase());
				bin_t.setText(Integer.toBinaryString(Integer.parseInt(dec)));
			} catch (NumberFormatException e) {
				showAlert("Warning", "Enter a falid decimal digit", "OK");
			}
		} else {
			showAlert("Warning", "Enter a falid decimal digit", "OK");
		}
    } 
    
    public void calculate_bin() {
    	int helper;
		Pattern p = Pattern.compile("[0-1]+");
		bin = bin_t.getText().toString();
		Matcher m = p.matcher(bin);
		if(m.matches() == true) {
			try {
				// At most 31 one-bits parse: a 32-digit value with a leading 1 exceeds
				// Integer.MAX_VALUE and throws, while "1010" gives decimal 10 and hex "A".
				helper = Integer.parseInt(bin, 2);
			} catch (NumberFormatException e) {
				showAlert("Warning", "Enter a falid binary digit", "OK");
				return;
			}
	    	dec_t.setText(helper+"");
	    	hex_t.setText(Integer.toHexString(helper).toUpperCase());
		} else {
			showAlert("Warning", "Enter a falid binary digit", "OK");
		}
    } 
    
	private void calculate_hex() {
		int helper;
		Pattern p = Pattern.compile("[0-9A-Fa-f]+");
		hex = hex_t.getText().toString();
		Matcher m = p.matcher(hex);
		if(m.matches() == true) {
			try {
				// The largest accepted value is 7FFFFFFF and "80000000" throws; lowercase digits
				// such as "ff" parse to 255.
				helper = Integer.parseInt(hex, 16);
			} catch (NumberFormatException e) {
				showAlert("Warning", "Enter a falid hexadecimal digit", "OK");
				return;
			}
	    	dec_t.setText(helper+"");
	    	bin_t.setText(Integer.toBinaryString(helper));
		} else {
			showAlert("Warning", "Enter a falid hexadecimal digit", "OK");
		}
	}
	
    public void showAlert(String head, String message, String button) {
	    AlertDialog.Builder alert = new AlertDialog.Builder(this);
	    alert.setMessage(message);
	    alert.setTitle(head);
	    // With a null listener the button only dismisses the dialog.
	    alert.setNeutralButton(button, null);
	    alert.show();
	};
    
}

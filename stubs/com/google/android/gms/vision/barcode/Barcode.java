// Stand-in for Play services vision Barcode: the decoded barcode value that BarcodeCreator fills.
package com.google.android.gms.vision.barcode;

import android.graphics.Point;

public class Barcode {
    public int q;
    public String r;
    public String s;
    public int t;
    public Point[] u;
    public Barcode$Email v;
    public Barcode$Phone w;
    public Barcode$Sms x;
    public Barcode$WiFi y;
    public Barcode$UrlBookmark z;
    public Barcode$GeoPoint A;
    public Barcode$CalendarEvent B;
    public Barcode$ContactInfo C;
    public Barcode$DriverLicense D;
    public byte[] E;
    public boolean F;
}

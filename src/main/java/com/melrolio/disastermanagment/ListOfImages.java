/*
 * Holds two drawable resource ids in a package-private array field.
 */
package com.melrolio.disastermanagment;

import com.iv.disastermanagment.R;

public class ListOfImages {
    int[] imagesgroup={R.drawable.ic_6,R.drawable.ic_12};
}

package com.melrolio.disastermanagment;

public class ListOfImages {
    int[] imagesgroup={R.drawable.ic_6,R.drawable.ic_12};
}

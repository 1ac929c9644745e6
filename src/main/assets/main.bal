# The views that main.java takes from this layout, back to front (read by ActivityWrapper.LoadLayout):
# name|kind|parent|left|top|width|height|visible|text, or an image view's image (sizes in dip)
panel1|Panel|activity|0|0|320|470|1|
bartop|ImageView|panel1|0|0|320|59|1|bartop.png
labeltop|Label|panel1|7|3|306|52|0|
edittext1|EditText|panel1|48|12|224|41|1|
bx|ImageView|panel1|277|15|29|29|1|bx.png
panel2|Panel|panel1|0|59|320|304|1|
listview1|ListView|panel2|0|0|320|304|1|
panel3|Panel|panel1|0|59|320|304|0|
scrollview1|ScrollView|panel3|0|0|320|304|1|
panel4|Panel|panel1|0|59|320|304|0|
scrollview2|ScrollView|panel4|0|0|320|304|1|
panel6|Panel|panel1|0|363|320|50|1|
bardown|ImageView|panel1|0|417|320|53|1|bardown.png
b1on|ImageView|panel1|0|417|80|53|1|b1on.png
b1off|ImageView|panel1|0|417|80|53|0|b1off.png
b2on|ImageView|panel1|80|417|80|53|0|b2on.png
b2off|ImageView|panel1|80|417|80|53|1|b2off.png
b3on|ImageView|panel1|160|417|80|53|0|b3on.png
b3off|ImageView|panel1|160|417|80|53|1|b3off.png
b4on|ImageView|panel1|240|417|80|53|0|b4on.png
b4off|ImageView|panel1|240|417|80|53|1|b4off.png
panelintad|Panel|panel1|0|0|320|470|1|
paneltermos|Panel|activity|0|0|320|470|1|
scrollview3|ScrollView|paneltermos|0|0|320|410|1|
btnaceito|Button|paneltermos|5|420|150|50|1|Aceito
btnnaceito|Button|paneltermos|165|420|150|50|1|Não aceito
